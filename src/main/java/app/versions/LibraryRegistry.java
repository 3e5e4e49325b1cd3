package app.versions;

import dq.h0_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LibraryRegistry {

  /**
   * Being volatile, a new instance written by one thread is seen by others that read this field.
   */
  public static volatile LibraryRegistry instance;
  public final Set registered;

  /** Kind 2 keeps insertion order; every other kind uses a plain hash set. */
  public LibraryRegistry(int kind) {
    if (kind == 2) {
      this.registered = new LinkedHashSet<>();
    } else {
      this.registered = new HashSet<>();
    }
  }

  public LibraryRegistry(HashSet registered) {
    this.registered = registered;
  }

  /**
   * Removing an object that is not in the set leaves the set unchanged.
   */
  public synchronized void unregister(h0_2 dataCollectionDefaultChange) {
    registered.remove(dataCollectionDefaultChange);
  }

  /**
   * Returns all the registered libraries as a Set which should be Unmodifiable
   *
   * @return The registered libraries
   */
  public Set<LibraryVersion> getRegistered() {
    synchronized (registered) {
      // The result is a read-only view, not a copy, so later changes to the set show through it.
      return Collections.unmodifiableSet(registered);
    }
  }
}

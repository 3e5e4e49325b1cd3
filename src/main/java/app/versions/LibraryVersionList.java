package app.versions;

import java.util.Iterator;
import java.util.Set;

/**
 * Contains a String version of the versions passed as given in the {@link LibraryVersion} objects
 * while also containing the list of registered libraries
 */
public final class LibraryVersionList {
  public final String versionString;
  public final LibraryRegistry registry;

  public LibraryVersionList(Set<LibraryVersion> library, LibraryRegistry registry) {
    this.versionString = joinVersions(library);
    this.registry = registry;
  }

  /**
   * Writes each entry as "name/version", separated by single spaces with no trailing space. The
   * order follows the set's iterator, and an empty set gives an empty string.
   */
  public static String joinVersions(Set<LibraryVersion> library) {
    StringBuilder versionString = new StringBuilder();
    Iterator<LibraryVersion> iterator = library.iterator();
    while (iterator.hasNext()) {
      LibraryVersion version = iterator.next();
      versionString.append(version.libraryName).append('/').append(version.version);
      if (iterator.hasNext()) {
        versionString.append(' ');
      }
    }
    return versionString.toString();
  }

  /**
   * @return A string version of the versions of libraries represented in this list. For registered
   *     libraries, a second version string appended to the local string
   */
  public String describe() {
    Set<LibraryVersion> registered = registry.getRegistered();
    if (registered.isEmpty()) {
      return versionString;
    }
    // Registered entries follow the local string after one space. That space is added only when
    // something is registered, so the result never ends with a space.
    return versionString + " " + joinVersions(registry.getRegistered());
  }
}

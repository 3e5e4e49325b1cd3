/*
 * List of distinct non-null items that can be changed while it is being iterated. When
 * iterationDepth is nonzero, removal nulls the slot and sets hasRemovedDuringIteration, so item
 * positions stay stable. This class never changes iterationDepth itself.
 */
package div.binding;

import java.util.ArrayList;
import java.util.Iterator;

public final class TrackedList implements Iterable {
    public boolean hasRemovedDuringIteration;
    public int iterationDepth;
    public final ArrayList items = new ArrayList();

    public final void addIfAbsent(Object obj) {
        // Null and duplicates are ignored; contains compares with equals, so an equal but distinct
        // object is also rejected.
        if (obj == null || this.items.contains(obj)) {
            return;
        }
        this.items.add(obj);
    }

    public final void removeItem(Object obj) {
        int indexOf = this.items.indexOf(obj);
        if (indexOf == -1) {
            return;
        }
        if (this.iterationDepth == 0) {
            this.items.remove(indexOf);
        } else {
            // While iterating, the slot is cleared instead of removed
            this.hasRemovedDuringIteration = true;
            this.items.set(indexOf, null);
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new TrackedListIterator(this, 0);
    }
}

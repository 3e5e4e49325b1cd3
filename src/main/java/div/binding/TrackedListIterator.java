/*
 * Iterates a TrackedList in step with its iterationDepth counter and its hasRemovedDuringIteration
 * flag. Construction raises the depth and running out lowers it once. At depth zero, a flagged
 * list drops its null slots.
 */
package div.binding;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a TrackedList, skipping the slots cleared during iteration; while it is open the list only
 * clears slots, and the last iterator to finish compacts them away.
 */
public final class TrackedListIterator implements Iterator {
    public final TrackedList list;
    public final int kind;
    public int index;
    public final int size;
    public boolean closed;

    public TrackedListIterator(TrackedList list, int kind) {
        this.list = list;
        this.kind = kind;
        // The size is fixed here, so elements appended during iteration are not visited.
        this.size = list.items.size();
        list.iterationDepth++;
    }

    @Override
    public boolean hasNext() {
        // For example, with [a, null, b], after next returns a this loop moves the index past the
        // null to b.
        while (this.index < this.size && this.list.items.get(this.index) == null) {
            this.index++;
        }
        if (this.index < this.size) {
            return true;
        }
        close();
        return false;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.items.get(this.index++);
    }

    private void close() {
        // closed stops a second end-of-iteration call from lowering the depth again.
        if (this.closed) {
            return;
        }
        this.closed = true;
        TrackedList list = this.list;
        list.iterationDepth--;
        if (list.iterationDepth == 0 && list.hasRemovedDuringIteration) {
            list.hasRemovedDuringIteration = false;
            list.items.removeAll(java.util.Collections.singleton(null));
        }
    }
}

/*
 * Releasable that owns a list of other Releasables and closes them in list order, then empties the
 * list and marks itself closed.
 */
package div.binding;

import java.io.IOException;
import java.util.ArrayList;

public final class ReleasableList implements Releasable {
    public boolean closed;
    public final ArrayList<Releasable> items;

    public ReleasableList() {
        this.items = new ArrayList<Releasable>();
    }

    @Override  // div.binding.Releasable
    public final void close() throws IOException {
        // If an item's close throws, the later items stay open and the list is neither cleared nor
        // marked closed.
        for(Releasable item: this.items) {
            item.close();
        }
        this.items.clear();
        this.closed = true;
    }
}

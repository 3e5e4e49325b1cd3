/*
 * Mutable list state: an enabled flag, a count, and two lists that start empty.
 */
package app.widget2;

import java.util.ArrayList;

public final class ListState {

    public boolean enabled;
    public final ArrayList items;
    public int count;
    public final ArrayList pendingItems;

    public ListState() {
        this.items = new ArrayList();
        this.pendingItems = new ArrayList();
    }
}

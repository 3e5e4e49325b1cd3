/*
 * Compares an item of an old list with an item of a new list by position, using a two-argument
 * function given at construction that must return a Boolean.
 */
package app.viewmodel4;

import java.util.List;

import app.ui.dsl.ComponentDispatcher;

import kotlin.jvm.functions.Function2;

public final class ListComparator {

    public final Function2 comparator;
    public final List oldItems;
    public final List newItems;

    public ListComparator(ComponentDispatcher comparator, List oldItems, List newItems) {
        this.comparator = comparator;
        this.oldItems = oldItems;
        this.newItems = newItems;
    }


    /**
     * Each index addresses its own list, and List.get throws IndexOutOfBoundsException for a
     * position outside either list.
     */
    public final boolean compareItems(int itemPosition, int nextItemPosition) {
        Object oldItem = this.oldItems.get(itemPosition);
        Object newItem = this.newItems.get(nextItemPosition);
        return (Boolean) this.comparator.invoke(oldItem, newItem);
    }
}

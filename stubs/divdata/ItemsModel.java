// Stand-in for DivKit's container models under the name this decompiled copy gives it; no served class carries this name.
package divdata;

import java.util.List;

/** The model of a node that holds items. */
public final class ItemsModel<T> {
    public final List<T> items;

    public ItemsModel(List<T> items) {
        this.items = items;
    }
}

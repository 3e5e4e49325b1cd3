/*
 * Holds the item list dialog's views in final fields, set once by the constructor from views the
 * caller has already found. Nothing is looked up here. getRoot returns rootView, the top of that
 * tree.
 */
package bindings;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** Views of dialog_item_list, as ItemListDialog looks them up. */
public final class DialogItemListBinding {
    public final LinearLayout rootView;
    public final Button addButton;
    /**
     * The empty panel's own views are reached through this nested binding, not through fields of
     * this class.
     */
    public final EmptyStateBinding emptyList;
    public final LinearLayout placeHolder;
    public final RecyclerView rvPurchaseItems;

    public DialogItemListBinding(LinearLayout rootView, Button addButton, EmptyStateBinding emptyList, LinearLayout placeHolder, RecyclerView rvPurchaseItems) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.emptyList = emptyList;
        this.placeHolder = placeHolder;
        this.rvPurchaseItems = rvPurchaseItems;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}

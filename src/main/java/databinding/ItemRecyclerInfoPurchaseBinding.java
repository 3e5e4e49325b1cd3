/*
 * Holds the views of one purchase row, handed in already found: the root LinearLayout, a name
 * text, a price text and a card.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/** Views of a row of the deleted purchases' history (layout item_recycler_history_purchase). */
public final class ItemRecyclerInfoPurchaseBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView itemInfoDeletedPurchaseNameTv;
    public final TextView itemInfoDeletedPurchasePriceTv;
    public final CardView itemRecyclerInfoPurchaseLl;

    /**
     * Only stores the given views; nothing is inflated, looked up or checked for null here.
     */
    public ItemRecyclerInfoPurchaseBinding(LinearLayout rootView, TextView itemInfoDeletedPurchaseNameTv, TextView itemInfoDeletedPurchasePriceTv, CardView itemRecyclerInfoPurchaseLl) {
        this.rootView = rootView;
        this.itemInfoDeletedPurchaseNameTv = itemInfoDeletedPurchaseNameTv;
        this.itemInfoDeletedPurchasePriceTv = itemInfoDeletedPurchasePriceTv;
        this.itemRecyclerInfoPurchaseLl = itemRecyclerInfoPurchaseLl;
    }

    /**
     * Returns rootView, the LinearLayout passed first to the constructor.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

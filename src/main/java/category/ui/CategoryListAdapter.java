package category.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.swipe.SwipeActionCallback;
import app.ui.click.SwitchClickListener;
import app.ui.purchase.PurchaseListAdapter;

import com.galraVio.shopping_list.R;
import com.galraVio.shopping_list.domain.model.FullPurchaseWithCategory;
import com.google.android.material.snackbar.Snackbar;

import purchase.view.PurchaseEditDialogHelper;

import app.ui2.BaseFragment;

import lists.ShoppingListAdapter;

/**
 * Swipe callback bound to a host fragment. The two constructors differ only in the boolean passed
 * as the third argument to the superclass, which is true for a plain Fragment and false for a
 * BaseFragment.
 */
public final class CategoryListAdapter extends SwipeActionCallback {

    public final Fragment host;
    public final int viewType;

    public CategoryListAdapter(Context context, Fragment fragment, RecyclerView.Adapter adapter, boolean enabled, int viewType) {
        super(context, adapter, true, enabled);
        this.viewType = viewType;
        this.host = fragment;
    }

    public CategoryListAdapter(Context context, BaseFragment baseFragment, RecyclerView.Adapter adapter, boolean enabled, int viewType) {
        super(context, adapter, false, enabled);
        this.viewType = viewType;
        this.host = baseFragment;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Rows are never reordered.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getBindingAdapterPosition();
        // Shopping lists (5): a swipe toward the start hands the list to the adapter's delete
        // callback; the row is redrawn in place either way.
        if (viewType == 5) {
            ShoppingListAdapter listAdapter = (ShoppingListAdapter) payload;
            if (direction == ItemTouchHelper.START) {
                listAdapter.getOnDeleteClick().invoke(listAdapter.getItems().get(position));
            }
            listAdapter.notifyItemChanged(position);
        } else if (viewType == 0) {
            // A swiped category row acts as a long press on it: the delete confirmation.
            viewHolder.itemView.performLongClick();
            ((RecyclerView.Adapter) payload).notifyItemChanged(position);
        } else if (viewType == 4) {
            // Purchases (4): a swipe toward the start sends the purchase to the history of deleted
            // purchases, with a snackbar whose cancel brings it back (SwitchClickListener kind 10);
            // a swipe toward the end clears its quantity.
            PurchaseListAdapter purchaseAdapter = (PurchaseListAdapter) payload;
            PurchaseEditDialogHelper rowListener = purchaseAdapter.getListener();
            FullPurchaseWithCategory fullPurchase = purchaseAdapter.getItems().get(position);
            if (direction == ItemTouchHelper.START) {
                rowListener.onDeletePurchase(fullPurchase.getPurchase());
                Context context = viewHolder.itemView.getContext();
                Snackbar.make(viewHolder.itemView, context.getString(R.string.deleteCategory, fullPurchase.getPurchase().getName()), Snackbar.LENGTH_LONG)
                        .setAction(context.getString(R.string.cancel), new SwitchClickListener(10, rowListener, fullPurchase))
                        .show();
            } else {
                rowListener.fragment.updatePurchaseQuantity(fullPurchase.getPurchase(), null);
                purchaseAdapter.notifyItemChanged(position);
            }
        }
    }
}

package category.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.history.purchase.HistoryPurchaseAdapter;
import app.history.sheet.CategorySheetAdapterProvider;
import app.history.sheet.HistorySheetViewsKt;
import app.history.sheet.PurchaseSelectAction;
import app.history.sheet.PurchaseSheetAdapterProvider;
import app.history.sheet.SheetItemAction;
import app.history.sheet.ShoppingListSheetAdapterProvider;
import app.adapter.DeleteShoppingListClickListener;
import app.adapter.HistoryShoppingListAdapter;
import app.swipe.SwipeActionCallback;
import app.ui.compose.DefaultValues;
import app.ui.click.SwitchClickListener;
import app.ui.purchase.PurchaseListAdapter;

import com.galraVio.shopping_list.R;
import com.galraVio.shopping_list.domain.model.Category;
import com.galraVio.shopping_list.domain.model.FullPurchaseWithCategory;
import com.galraVio.shopping_list.domain.model.Purchase;
import com.galraVio.shopping_list.domain.model.ShoppingList;
import com.galraVio.shopping_list.presentation.history.adapter.category.HistoryCategoryAdapter;
import com.galraVio.shopping_list.presentation.history.ui.HistoryCategorySheetDialog;
import com.galraVio.shopping_list.presentation.history.ui.HistoryPurchaseSheetDialog;
import com.galraVio.shopping_list.presentation.history.ui.HistoryShoppingListSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import df.HistorySheetTask;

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
        } else if (viewType == 1) {
            // Category history (1): the row is redrawn in place; toward the start the category is
            // deleted for good after asking once the snackbar times out (Cancel keeps it); toward
            // the end it is restored after asking.
            HistoryCategorySheetDialog sheet = (HistoryCategorySheetDialog) host;
            HistoryCategoryAdapter sheetAdapter = (HistoryCategoryAdapter) payload;
            if (direction == ItemTouchHelper.START) {
                Category category = position < sheetAdapter.getItems().size() ? sheetAdapter.getItems().get(position) : null;
                sheetAdapter.notifyItemChanged(position);
                if (category != null) {
                    showDeleteSnackbar(viewHolder, category.getName(), new df.SwitchClickListener(0), new HistorySheetTask(0, sheetAdapter.getListener(), category));
                }
            } else {
                sheetAdapter.notifyItemChanged(position);
                HistorySheetViewsKt.showConfirmDialog(sheet, new CategorySheetAdapterProvider(sheet, 3), new SheetItemAction(position, 0, sheet));
            }
        } else if (viewType == 2) {
            // Purchase history (2): toward the start the purchase is deleted for good after asking;
            // toward the end it is restored after asking.
            HistoryPurchaseSheetDialog sheet = (HistoryPurchaseSheetDialog) host;
            HistoryPurchaseAdapter sheetAdapter = (HistoryPurchaseAdapter) payload;
            sheetAdapter.notifyItemChanged(position);
            if (direction == ItemTouchHelper.START) {
                Purchase purchase = position < sheetAdapter.purchases.size() ? (Purchase) sheetAdapter.purchases.get(position) : null;
                if (purchase != null) {
                    HistorySheetViewsKt.showMessageDialog(sheet, R.string.dialog_delete_category_title, R.string.dialog_delete_category_message, new PurchaseSelectAction(sheet, purchase, 1), DefaultValues.UNIT_PROVIDER_FOUR);
                } else {
                    // A stale position reports a message instead of opening the dialog.
                    sheetAdapter.listener.showMessage("HistoryPurchaseAdapter deleteItem purchase = null");
                }
            } else {
                HistorySheetViewsKt.showConfirmDialog(sheet, new PurchaseSheetAdapterProvider(sheet, 3), new SheetItemAction(position, 1, sheet));
            }
        } else if (viewType == 3) {
            // Shopping-list history (3): toward the start the list is deleted for good after asking
            // once the snackbar times out (Cancel stores it back as it is); toward the end it is
            // restored after asking, unless five lists are active already.
            HistoryShoppingListSheetDialog sheet = (HistoryShoppingListSheetDialog) host;
            HistoryShoppingListAdapter sheetAdapter = (HistoryShoppingListAdapter) payload;
            position = viewHolder.getAbsoluteAdapterPosition();
            sheetAdapter.notifyItemChanged(position);
            if (direction == ItemTouchHelper.START) {
                ShoppingList list = position < sheetAdapter.getItems().size() ? sheetAdapter.getItems().get(position) : null;
                if (list != null) {
                    showDeleteSnackbar(viewHolder, list.getName(), new DeleteShoppingListClickListener(sheetAdapter, position, sheetAdapter.getListener(), list), new HistorySheetTask(1, sheetAdapter.getListener(), list));
                } else {
                    sheetAdapter.getListener().showMessage("HistoryShoppingListAdapter deleteItem fullShoppingList?shoppingList = null");
                }
            } else {
                Integer activeLists = sheet.getViewModel().getActiveListsCount().getValue();
                if (activeLists != null && activeLists >= 5) {
                    sheet.showConfirmDialog();
                } else {
                    HistorySheetViewsKt.showConfirmDialog(sheet, new ShoppingListSheetAdapterProvider(sheet, 1), new SheetItemAction(position, 2, sheet));
                }
            }
        }
    }

    /** The history sheets' delete snackbar: its Cancel action and what runs when it goes away. */
    private static void showDeleteSnackbar(RecyclerView.ViewHolder viewHolder, String name, android.view.View.OnClickListener action, HistorySheetTask onDismissed) {
        Context context = viewHolder.itemView.getContext();
        Snackbar.make(viewHolder.itemView, context.getString(R.string.deleteCategory, name), Snackbar.LENGTH_LONG)
                .setAction(context.getString(R.string.cancel), action)
                .addCallback(onDismissed)
                .show();
    }
}

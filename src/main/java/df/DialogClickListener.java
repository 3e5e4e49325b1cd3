/*
 * Handles the confirm button of a restore dialog for either a deleted category or a deleted
 * shopping list. The variant chosen at construction decides how the untyped listener and item are
 * cast. Variant 0 expects a HistoryCategorySheetHolder with a Category, and every other value
 * expects a HistoryShoppingListSheetCallback with a ShoppingList. Both paths reach the sheet
 * dialog's view model through the listener's dialog field.
 */
package df;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import com.galraVio.shopping_list.domain.model.Category;
import com.galraVio.shopping_list.domain.model.ShoppingList;
import com.galraVio.shopping_list.presentation.history.ui.HistoryCategorySheetDialog;
import com.galraVio.shopping_list.presentation.history.ui.HistoryShoppingListSheetDialog;

import app.adapter.DeletedShoppingListViewHolder;

import app.history.sheet.HistoryCategorySheetHolder;
import app.history.sheet.HistoryShoppingListSheetCallback;

import app.shoppinglist.speech.CategoryHistoryViewModel;
import app.shoppinglist.speech.ShoppingListHistoryViewModel;
import app.shoppinglist.speech.ShoppingListRefreshAction;

import app.ui2.BaseViewModel;
import app.ui2.LoadState;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 picks the category path and any other value falls to the shopping-list path. A wrong
     * pairing of variant, listener and item therefore throws ClassCastException only when the
     * button is pressed, not at construction.
     */
    public final int variant;
    public final Object listener;
    public final Object item;

    public DialogClickListener(int variant, Object listener, Object item) {
        this.variant = variant;
        this.listener = listener;
        this.item = item;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int variant = this.variant;
        Object item = this.item;
        Object listener = this.listener;
        switch (variant) {
            case 0:
                HistoryCategorySheetHolder historyCategorySheetHolder = (HistoryCategorySheetHolder) listener;
                Category category = (Category) item;
                Intrinsics.checkNotNullParameter(historyCategorySheetHolder, "$listener");
                Intrinsics.checkNotNullParameter(category, "$category");
                int categoryDialogDefault = HistoryCategorySheetDialog.stable;
                CategoryHistoryViewModel categoryViewModel = historyCategorySheetHolder.dialog.getViewModel();
                // The load state is set to LOADING before the category is selected, so observers
                // see the loading state ahead of anything that selectCategory triggers.
                categoryViewModel.getLoadState().setValue(LoadState.LOADING);
                categoryViewModel.selectCategory(category);
                return;
            default:
                HistoryShoppingListSheetCallback historyShoppingListSheetCallback = (HistoryShoppingListSheetCallback) listener;
                ShoppingList shoppingList = (ShoppingList) item;
                int layoutResId = DeletedShoppingListViewHolder.stability;
                Intrinsics.checkNotNullParameter(historyShoppingListSheetCallback, "$listener");
                Intrinsics.checkNotNullParameter(shoppingList, "$shoppingList");
                int shoppingListDialogDefault = HistoryShoppingListSheetDialog.stable;
                ShoppingListHistoryViewModel shoppingListViewModel = historyShoppingListSheetCallback.dialog.getViewModel();
                // Unlike the category path, no load state is set here; the list goes straight to
                // refreshShoppingList.
                shoppingListViewModel.refreshShoppingList(shoppingList);
                return;
        }
    }
}

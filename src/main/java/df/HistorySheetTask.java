/*
 * Reacts to a snackbar closing by asking whether to delete a category or a shopping list. Only a
 * dismissal caused by timeout acts; a swipe, an action press or a manual dismiss leaves things as
 * they are. The variant picks how the untyped listener and item are read. The listener's dialog
 * then shows a message built from title and message resources, plus a select action bound to that
 * dialog and item.
 */
package df;

import com.galraVio.shopping_list.R;
import kotlin.jvm.internal.Intrinsics;

import com.galraVio.shopping_list.domain.model.Category;
import com.galraVio.shopping_list.domain.model.ShoppingList;
import com.galraVio.shopping_list.presentation.history.ui.HistoryCategorySheetDialog;
import com.galraVio.shopping_list.presentation.history.ui.HistoryShoppingListSheetDialog;

import app.history.sheet.CategorySelectAction;
import app.history.sheet.HistoryCategorySheetHolder;
import app.history.sheet.HistoryShoppingListSheetCallback;
import app.history.sheet.ShoppingListSelectAction;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import app.ui.compose.DefaultValues;

public final class HistorySheetTask extends BaseTransientBottomBar.BaseCallback<Snackbar> {
    /**
     * 0 selects the category path; any other value takes the shopping-list path.
     */
    public final int variant;
    public final Object listener;
    public final Object item;

    public HistorySheetTask(int variant, Object listener, Object item) {
        this.variant = variant;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onDismissed(Snackbar snackbar, int event) {
        int variant = this.variant;
        Object item = this.item;
        Object listener = this.listener;
        switch (variant) {
            // Variant 0 expects a HistoryCategorySheetHolder and a Category; a mismatch throws
            // ClassCastException before the state check matters only when the snackbar timed out.
            case 0:
                if (event == DISMISS_EVENT_TIMEOUT) {
                    HistoryCategorySheetHolder historyCategorySheetHolder = (HistoryCategorySheetHolder) listener;
                    Category category = (Category) item;
                    // Calling getClass() on the holder throws NullPointerException when the holder
                    // is null, which acts as the null check before its dialog field is read.
                    historyCategorySheetHolder.getClass();
                    Intrinsics.checkNotNullParameter(category, "category");
                    HistoryCategorySheetDialog historyCategorySheetDialog = historyCategorySheetHolder.dialog;
                    // Title and message come from the delete-category strings. The shopping-list
                    // path uses the delete-forever strings and UNIT_PROVIDER_SIX in place of
                    // UNIT_PROVIDER_FOUR.
                    historyCategorySheetDialog.showMessage(R.string.dialog_delete_category_title, R.string.dialog_delete_category_message, new CategorySelectAction(historyCategorySheetDialog, category, 1), DefaultValues.UNIT_PROVIDER_FOUR);
                }
                return;
            default:
                // Any event other than DISMISS_EVENT_TIMEOUT falls through to return, the same as
                // in variant 0.
                if (event == DISMISS_EVENT_TIMEOUT) {
                    HistoryShoppingListSheetCallback historyShoppingListSheetCallback = (HistoryShoppingListSheetCallback) listener;
                    ShoppingList shoppingList = (ShoppingList) item;
                    historyShoppingListSheetCallback.getClass();
                    Intrinsics.checkNotNullParameter(shoppingList, "shoppingList");
                    HistoryShoppingListSheetDialog historyShoppingListSheetDialog = historyShoppingListSheetCallback.dialog;
                    historyShoppingListSheetDialog.showMessage(R.string.dialog_delete_list_forever_title, R.string.dialog_delete_list_forever_message, new ShoppingListSelectAction(historyShoppingListSheetDialog, shoppingList, 1), DefaultValues.UNIT_PROVIDER_SIX);
                }
                return;
        }
    }
}

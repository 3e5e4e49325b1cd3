/*
 * Forwards a message string from a HistoryShoppingListSheetDialog to the static
 * BaseViewModel.showMessage, after first asking the dialog for its view model.
 */
package app.history.sheet;

import app.ui2.BaseViewModel;

import com.galraVio.shopping_list.presentation.history.ui.HistoryShoppingListSheetDialog;

/**
 * Keeps the dialog that this callback serves.
 */
public final class HistoryShoppingListSheetCallback {
    public final HistoryShoppingListSheetDialog dialog;


    public HistoryShoppingListSheetCallback(HistoryShoppingListSheetDialog dialog) {
        this.dialog = dialog;
    }

    public final void showMessage(String message) {
        int stable = HistoryShoppingListSheetDialog.stable;
        dialog.getViewModel();
        BaseViewModel.showMessage(message);
    }

}

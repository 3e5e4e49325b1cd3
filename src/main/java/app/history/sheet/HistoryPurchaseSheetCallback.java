/*
 * Forwards a message string from a HistoryPurchaseSheetDialog to the static
 * BaseViewModel.showMessage, after first asking the dialog for its view model.
 */
package app.history.sheet;

import app.ui2.BaseViewModel;

import com.galraVio.shopping_list.presentation.history.ui.HistoryPurchaseSheetDialog;

public final class HistoryPurchaseSheetCallback {

    public final HistoryPurchaseSheetDialog dialog;


    public HistoryPurchaseSheetCallback(HistoryPurchaseSheetDialog dialog) {
        this.dialog = dialog;
    }

    public final void showMessage(String message) {
        int stable = HistoryPurchaseSheetDialog.stable;
        dialog.getViewModel();
        BaseViewModel.showMessage(message);
    }

}

package app.history.sheet;

import android.view.MenuItem;

import androidx.appcompat.widget.m3_2;

import kotlin.jvm.internal.Intrinsics;

import com.galraVio.shopping_list.domain.model.IdTypes;
import com.galraVio.shopping_list.presentation.history.ui.HistoryPurchaseSheetDialog;

import e8.g_2;

import history.HistoryPurchaseViewModel;

/**
 * Listener for the purchase history sheet; c reloads by the parent id and type from the dialog
 * arguments.
 */
public final class HistoryPurchaseSheetMenuListener implements m3_2, q3.j_2 {
    public final HistoryPurchaseSheetDialog dialog;


    public HistoryPurchaseSheetMenuListener(HistoryPurchaseSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void c() {
        final HistoryPurchaseSheetDialog sheetDialog;
        int stable = HistoryPurchaseSheetDialog.stable;
        sheetDialog = dialog;
        Intrinsics.checkNotNullParameter(sheetDialog, "this$0");
        HistoryPurchaseViewModel viewModel = sheetDialog.getViewModel();
        y2.h_2 args = sheetDialog.args;
        HistoryPurchaseSheetDialogArgs value = (HistoryPurchaseSheetDialogArgs) args.getValue();
        // the stored type is an index into IdTypes
        IdTypes types = IdTypes.values()[(int) ((HistoryPurchaseSheetDialogArgs) args.getValue()).type];
        viewModel.loadByType(value.parentId, types);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        final g_2 sheetDialog;
        int stable = HistoryPurchaseSheetDialog.stable;
        sheetDialog = dialog;
        Intrinsics.checkNotNullParameter(sheetDialog, "this$0");
        // Returning false leaves the click unconsumed by this listener.
        sheetDialog.dismiss();
        return false;
    }

}

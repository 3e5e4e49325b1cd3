/*
 * Connects a HistoryPurchaseSheetDialog to its toolbar menu and its swipe-to-refresh. A pull
 * reloads purchases for the nav args' parentId, using the IdTypes entry picked by type. A click on
 * any menu item closes the dialog.
 */
package app.history.sheet;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Intrinsics;

import com.galraVio.shopping_list.domain.model.IdTypes;
import com.galraVio.shopping_list.presentation.history.ui.HistoryPurchaseSheetDialog;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.shoppinglist.speech.ShoppingViewModel;

public final class HistoryPurchaseSheetMenuListener implements Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final HistoryPurchaseSheetDialog dialog;


    public HistoryPurchaseSheetMenuListener(HistoryPurchaseSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRefresh() {
        final HistoryPurchaseSheetDialog sheetDialog;
        int stable = HistoryPurchaseSheetDialog.stable;
        sheetDialog = dialog;
        Intrinsics.checkNotNullParameter(sheetDialog, "this$0");
        ShoppingViewModel viewModel = sheetDialog.getViewModel();
        // The nav args are wrapped in an already computed Lazy, so each getValue returns the same
        // args object.
        kotlin.Lazy args = kotlin.LazyKt.lazyOf(sheetDialog.getNavArgs());
        HistoryPurchaseSheetDialogArgs value = (HistoryPurchaseSheetDialogArgs) args.getValue();
        // the stored type is an index into IdTypes
        IdTypes types = IdTypes.values()[(int) ((HistoryPurchaseSheetDialogArgs) args.getValue()).type];
        viewModel.loadByType(value.parentId, types);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        final HistoryPurchaseSheetDialog sheetDialog;
        int stable = HistoryPurchaseSheetDialog.stable;
        sheetDialog = dialog;
        Intrinsics.checkNotNullParameter(sheetDialog, "this$0");
        sheetDialog.dismiss();
        // false marks the click as not handled; the dismiss has run either way.
        return false;
    }

}

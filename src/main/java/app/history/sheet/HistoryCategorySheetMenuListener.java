/*
 * Connects a HistoryCategorySheetDialog to its toolbar menu and its swipe-to-refresh. A pull
 * reloads the dialog's categories through its view model, and a click on any menu item closes the
 * dialog.
 */
package app.history.sheet;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Intrinsics;

import com.galraVio.shopping_list.presentation.history.ui.HistoryCategorySheetDialog;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class HistoryCategorySheetMenuListener implements Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final HistoryCategorySheetDialog dialog;


    public HistoryCategorySheetMenuListener(HistoryCategorySheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRefresh() {
        final HistoryCategorySheetDialog sheetDialog;
        int stable = HistoryCategorySheetDialog.stable;
        sheetDialog = dialog;
        // Throws an exception if the listener was built with a null dialog, before the view model
        // is touched.
        Intrinsics.checkNotNullParameter(sheetDialog, "this$0");
        sheetDialog.getViewModel().loadCategories();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        final HistoryCategorySheetDialog sheetDialog;
        int stable = HistoryCategorySheetDialog.stable;
        sheetDialog = dialog;
        Intrinsics.checkNotNullParameter(sheetDialog, "this$0");
        sheetDialog.dismiss();
        // Returning false reports the click as not handled, although the dismiss above has already
        // run.
        return false;
    }

}

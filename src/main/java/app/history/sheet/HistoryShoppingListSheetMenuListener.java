/*
 * Connects a HistoryShoppingListSheetDialog to its toolbar menu and its swipe-to-refresh. A pull
 * reloads the shopping lists through the dialog's view model, and a click on any menu item closes
 * the dialog.
 */
package app.history.sheet;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Intrinsics;

import com.galraVio.shopping_list.presentation.history.ui.HistoryShoppingListSheetDialog;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class HistoryShoppingListSheetMenuListener implements Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    public final HistoryShoppingListSheetDialog dialog;


    public HistoryShoppingListSheetMenuListener(HistoryShoppingListSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRefresh() {
        final HistoryShoppingListSheetDialog sheetDialog;
        int stable = HistoryShoppingListSheetDialog.stable;
        sheetDialog = dialog;
        // Throws an exception if the listener was built with a null dialog, before any reload
        // starts.
        Intrinsics.checkNotNullParameter(sheetDialog, "this$0");
        sheetDialog.getViewModel().loadShoppingLists();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        final HistoryShoppingListSheetDialog sheetDialog;
        int stable = HistoryShoppingListSheetDialog.stable;
        sheetDialog = dialog;
        Intrinsics.checkNotNullParameter(sheetDialog, "this$0");
        sheetDialog.dismiss();
        // Returning false reports the click as not handled, although the dismiss above has already
        // run.
        return false;
    }

}

package app.history.sheet;

import android.view.MenuItem;

import androidx.appcompat.widget.m3_2;

import kotlin.jvm.internal.Intrinsics;

import com.galraVio.shopping_list.presentation.history.ui.HistoryShoppingListSheetDialog;

import e8.g_2;

/**
 * Menu item listener for the shopping list history sheet; c refreshes its view model, and a click
 * dismisses the sheet.
 */
public final class HistoryShoppingListSheetMenuListener implements m3_2, q3.j_2 {

    public final HistoryShoppingListSheetDialog dialog;


    public HistoryShoppingListSheetMenuListener(HistoryShoppingListSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void c() {
        final HistoryShoppingListSheetDialog sheetDialog;
        int stable = HistoryShoppingListSheetDialog.stable;
        sheetDialog = dialog;
        Intrinsics.checkNotNullParameter(sheetDialog, "this$0");
        sheetDialog.getViewModel().refresh();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        final g_2 sheetDialog;
        int stable = HistoryShoppingListSheetDialog.stable;
        sheetDialog = dialog;
        Intrinsics.checkNotNullParameter(sheetDialog, "this$0");
        sheetDialog.dismiss();
        // Returning false leaves the click unconsumed by this listener.
        return false;
    }

}

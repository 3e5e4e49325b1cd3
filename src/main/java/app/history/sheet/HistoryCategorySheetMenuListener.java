package app.history.sheet;

import android.view.MenuItem;

import androidx.appcompat.widget.m3_2;

import kotlin.jvm.internal.Intrinsics;

import com.galraVio.shopping_list.presentation.history.ui.HistoryCategorySheetDialog;

import e8.g_2;

/**
 * Menu item listener for the category history sheet; c refreshes the sheet's view model, and a
 * menu click dismisses the sheet.
 */
public final class HistoryCategorySheetMenuListener implements m3_2, q3.j_2 {
    public final HistoryCategorySheetDialog dialog;


    public HistoryCategorySheetMenuListener(HistoryCategorySheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void c() {
        final HistoryCategorySheetDialog sheetDialog;
        int stable = HistoryCategorySheetDialog.stable;
        sheetDialog = dialog;
        Intrinsics.checkNotNullParameter(sheetDialog, "this$0");
        sheetDialog.getViewModel().refresh();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        final g_2 sheetDialog;
        int stable = HistoryCategorySheetDialog.stable;
        sheetDialog = dialog;
        Intrinsics.checkNotNullParameter(sheetDialog, "this$0");
        sheetDialog.dismiss();
        // Returning false leaves the click unconsumed by this listener.
        return false;
    }

}

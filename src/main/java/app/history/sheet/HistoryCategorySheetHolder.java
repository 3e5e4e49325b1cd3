/*
 * Holds one HistoryCategorySheetDialog, fixed at construction, so other code can reach that dialog
 * through this object.
 */
package app.history.sheet;

import com.galraVio.shopping_list.presentation.history.ui.HistoryCategorySheetDialog;

public final class HistoryCategorySheetHolder {
    public final HistoryCategorySheetDialog dialog;


    public HistoryCategorySheetHolder(HistoryCategorySheetDialog dialog) {
        this.dialog = dialog;
    }

}

/*
 * Acts as a dialog button listener whose click changes nothing, leaving the dialog to close
 * through its default behaviour. The restore dialog in DeletedCategoryViewHolder uses variant 0
 * for its cancel button.
 */
package df;

import android.content.DialogInterface;

import com.galraVio.shopping_list.presentation.history.ui.HistoryShoppingListSheetDialog;

import app.adapter.DeletedShoppingListViewHolder;

// Each variant only reads static state and performs no action.
public final class DialogNoOpListener implements DialogInterface.OnClickListener {
    /**
     * Values 0 and 1 have their own branches, and any other value takes the default branch.
     */
    public final int variant;

    public DialogNoOpListener(int variant) {
        this.variant = variant;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.variant) {
            case 0:
                int defaultIndex = DeletedCategoryViewHolder.DEFAULT_INDEX;
                return;
            case 1:
                int layoutResId = DeletedShoppingListViewHolder.stability;
                return;
            default:
                int dialogDefault = HistoryShoppingListSheetDialog.stable;
                return;
        }
    }
}

/*
 * Handles a click on one of the confirm dialog's buttons: type 0 runs the builder's positive
 * callback, type 1 its negative one, and either then dismisses the dialog.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final int type;
    public final AnimBuilder dialog;
    public final AlertDialog alertDialog;

    public ConfirmDialogClickListener(AnimBuilder AnimBuilder, AlertDialog d, int i) {
        this.type = i;
        this.dialog = AnimBuilder;
        this.alertDialog = d;
    }

    @Override
    public final void onClick(View view) {
        // Any other type does nothing and leaves the dialog open.
        switch (this.type) {
            case 0:
                this.dialog.onPositive.invoke();
                this.alertDialog.dismiss();
                return;
            case 1:
                this.dialog.onNegative.invoke();
                this.alertDialog.dismiss();
                return;
            default:
                return;
        }
    }
}

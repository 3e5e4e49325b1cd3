/*
 * Sends a cancel of the dialog to the builder's negative callback, so cancelling ends up the same
 * as choosing the negative action.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final AnimBuilder dialog;

    public DialogCancelListener(AnimBuilder AnimBuilder) {
        this.dialog = AnimBuilder;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.dialog.onNegative.invoke();
    }
}

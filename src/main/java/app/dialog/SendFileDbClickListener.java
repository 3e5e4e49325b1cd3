/*
 * Handles the six tappable views of the send-file dialog. Each type logs a click event naming the
 * chosen option, asks the purchase view model to send with a pair of flags, then dismisses the
 * dialog. Types come in icon and label pairs that behave alike.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;

import app.analytics.AnalyticsEvent;
import app.analytics.EventParams;
import app.ui2.BaseDialogFragment;

public final class SendFileDbClickListener implements View.OnClickListener {
    public final int type;
    public final SendFileDbDialog dialog;
    public final AlertDialog alertDialog;

    public SendFileDbClickListener(SendFileDbDialog sendFileDbDialog, AlertDialog d, int i) {
        this.type = i;
        this.dialog = sendFileDbDialog;
        this.alertDialog = d;
    }

    @Override
    public final void onClick(View view) {
        // Mapping: 0 and 1 log click_type_text and call sendFileDb(false, true); 2 and 3 log
        // click_type_text_file and call sendFileDb(true, false); 4 and any other value log
        // click_type_file and call sendFileDb(false, false).
        switch (this.type) {
            case 0:
                // The event is posted before the send starts, and the dialog is dismissed only
                // after sendFileDb returns.
                BaseDialogFragment.postEvent(new AnalyticsEvent(new EventParams("click_type_text", 3)));
                this.dialog.viewModel.sendFileDb(false, true);
                this.alertDialog.dismiss();
                return;
            case 1:
                BaseDialogFragment.postEvent(new AnalyticsEvent(new EventParams("click_type_text", 3)));
                this.dialog.viewModel.sendFileDb(false, true);
                this.alertDialog.dismiss();
                return;
            case 2:
                BaseDialogFragment.postEvent(new AnalyticsEvent(new EventParams("click_type_text_file", 3)));
                this.dialog.viewModel.sendFileDb(true, false);
                this.alertDialog.dismiss();
                return;
            case 3:
                BaseDialogFragment.postEvent(new AnalyticsEvent(new EventParams("click_type_text_file", 3)));
                this.dialog.viewModel.sendFileDb(true, false);
                this.alertDialog.dismiss();
                return;
            case 4:
                BaseDialogFragment.postEvent(new AnalyticsEvent(new EventParams("click_type_file", 3)));
                this.dialog.viewModel.sendFileDb(false, false);
                this.alertDialog.dismiss();
                return;
            default:
                BaseDialogFragment.postEvent(new AnalyticsEvent(new EventParams("click_type_file", 3)));
                this.dialog.viewModel.sendFileDb(false, false);
                this.alertDialog.dismiss();
                return;
        }
    }
}

/*
 * Handles the two buttons of the leave-reviews dialog. Type 0 runs the optional pro-version
 * callback, logs the positive click and opens the app's store page through an ACTION_VIEW intent
 * started from the dialog. Every other type logs the negative click and passes a fixed number and
 * null to the navigator's c method.
 */
package app.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui2.BaseDialogFragment;

import com.galraVio.shopping_list.presentation.dialogs.LeaveReviewsDialog;

public final class LeaveReviewsClickListener implements View.OnClickListener {
    public final int type;
    public final LeaveReviewsDialog dialog;

    public LeaveReviewsClickListener(LeaveReviewsDialog leaveReviewsDialog, int i) {
        this.type = i;
        this.dialog = leaveReviewsDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ym.a_2 onProVersionClick = this.dialog.onProVersionClick;
                // The callback may be unset; a null is skipped and the store page still opens.
                if (onProVersionClick != null) {
                    onProVersionClick.invoke();
                }
                BaseDialogFragment.logEvent("dialog_on_click_pro_version_offer_positive");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galraVio.shopping_list&pli=1"));
                this.dialog.startActivity(intent);
                return;
            }
            default: {
                BaseDialogFragment.logEvent("dialog_on_click_leave_reviews_negative");
                ((tg.c_2) this.dialog.navigator.getValue()).c(2131362656, null);
                return;
            }
        }
    }
}

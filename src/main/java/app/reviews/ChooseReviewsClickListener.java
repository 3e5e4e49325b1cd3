/*
 * Handles the two clickable items of the reviews dialog, chosen by eventType. Case 0 logs an event
 * and navigates to the handling screen with an empty title and order id. Any other value opens a
 * store page through an ACTION_VIEW intent, logs a second event and closes the dialog.
 */
package app.reviews;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galraVio.shopping_list.presentation.more.dialog.ChooseReviewsDialog;

import androidx.navigation.fragment.NavHostFragment;

import app.ui2.BaseDialogFragment;

public final class ChooseReviewsClickListener implements View.OnClickListener {
    public final ChooseReviewsDialog dialog;
    public final int eventType;

    public ChooseReviewsClickListener(ChooseReviewsDialog chooseReviewsDialog, int eventType) {
        this.eventType = eventType;
        this.dialog = chooseReviewsDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.eventType) {
            case 0:
                BaseDialogFragment.logEvent("click_choose_reviews_suggestion");
                // The navigation controller is found from the dialog fragment; this branch does
                // not dismiss the dialog.
                NavHostFragment.findNavController(this.dialog).navigate(new ActionToHandlingFragment("", ""));
                return;
            default:
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app&pli=1"));
                this.dialog.startActivity(intent);
                BaseDialogFragment.logEvent("dialog_choose_reviews_click_leave_reviews_tv");
                // The dialog is dismissed only after startActivity returns, so it stays open if
                // starting the activity throws.
                this.dialog.dismiss();
                return;
        }
    }
}

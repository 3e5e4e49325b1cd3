/*
 * Handles the two buttons of the pro-version offer dialog, chosen by kind: 0 is the positive
 * button and any other value is the negative one. Each click logs an event named for its button
 * and then dismisses the dialog, and only the positive button navigates.
 */
package app.dialog2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.ui2.BaseDialog;
import app.viewmodel4.NavigationHelper;


import com.galraVio.shopping_list.presentation.proVersion.dialog.ProVersionOfferDialog;

public final class ProVersionDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ProVersionOfferDialog dialog;

    public ProVersionDialogClickListener(ProVersionOfferDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ProVersionOfferDialog dialog = this.dialog;
                int value = ProVersionOfferDialog.initialValue;
                // Throws NullPointerException if the listener was built with a null dialog.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                BaseDialog.logEvent("dialog_on_click_pro_version_offer_positive");
                ((NavigationHelper) dialog.navigationHelper.getValue()).navigateTo(2131363068, null);
                // Navigation to the fixed destination id is requested before dismiss is called.
                dialog.dismiss();
                break;
            default:
                ProVersionOfferDialog dialog2 = this.dialog;
                int value2 = ProVersionOfferDialog.initialValue;
                Intrinsics.checkNotNullParameter(dialog2, "this$0");
                BaseDialog.logEvent("dialog_on_click_pro_version_offer_negative");
                // The negative button only logs and closes, with no navigation.
                dialog2.dismiss();
                break;
        }
    }
}

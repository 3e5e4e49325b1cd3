/*
 * One listener class serves several buttons by carrying a kind and an untyped target. onClick
 * switches on kind and casts target to the type that kind expects, so pairing a kind with the
 * wrong target throws ClassCastException on click. Each branch returns straight after its single
 * action.
 */
package com.appodeal.ads;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.galraVio.shopping_list.R;
import com.galraVio.shopping_list.presentation.activity.MainActivity;
import com.galraVio.shopping_list.presentation.purchase.dialog.CreatePurchaseDialog;
import com.galraVio.shopping_list.presentation.purchase.fragments.EditorPurchaseFragment;
import com.galraVio.shopping_list.presentation.settingPurchase.fragment.SettingPurchaseFragment;
import com.google.android.play.core.appupdate.AppUpdateManager;

import app.shopping.ui.ItemListDialog;

/**
 * Click listener shared by several screens; [kind] selects the body that runs on [target]:
 * 5 installs the downloaded update (MainActivity's snackbar action), 10 closes the item list
 * dialog, 11 and 12 ask for the microphone for voice input of the name (the screen's delegate
 * starts it once granted), 14 shows the display settings' tutorial.
 */
public final class m_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 5: {
                // completeUpdate restarts the app to install an update that has already
                // downloaded. With no manager, the click does nothing.
                AppUpdateManager manager = ((MainActivity) this.target).getAppUpdateHelper().appUpdateManager;
                if (manager != null) {
                    manager.completeUpdate();
                }
                return;
            }
            case 10:
                ((ItemListDialog) this.target).dismiss();
                return;
            case 11:
                ((CreatePurchaseDialog) this.target).requestPermission("android.permission.RECORD_AUDIO");
                return;
            case 12:
                ((EditorPurchaseFragment) this.target).requestPermissionIfNeeded("android.permission.RECORD_AUDIO");
                return;
            // default takes every kind other than 5, 10, 11 and 12, not just 14. A new kind
            // therefore needs its own case, or its target will be cast to SettingPurchaseFragment.
            default: {
                SettingPurchaseFragment fragment = (SettingPurchaseFragment) this.target;
                // requireContext needs the fragment to be attached. The OK button has no listener,
                // so it only closes the dialog.
                new AlertDialog.Builder(fragment.requireContext())
                        .setTitle(R.string.setting_purchase_tutorial)
                        .setMessage(R.string.setting_purchase_tutorial_text)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
            }
        }
    }
}

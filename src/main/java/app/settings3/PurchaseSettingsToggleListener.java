/*
 * Forwards three purchase settings switches to the view model. Each type re-applies the new
 * checked state to the button and launches one action with it: type 0 calls setFlagOne, type 1
 * calls delayedInverseFlag, and any other type calls delayedFlag.
 */
package app.settings3;

import app.settings.DelayedFlagActionKt;
import app.settings.DelayedInverseFlagActionKt;
import app.settings.PurchaseViewModel;
import app.settings.SetFlagOneActionKt;

import android.widget.CompoundButton;

import com.galraVio.shopping_list.presentation.settingPurchase.fragment.SettingPurchaseFragment;

import app.ui2.BaseViewModel;

public final class PurchaseSettingsToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final SettingPurchaseFragment fragment;

    public PurchaseSettingsToggleListener(SettingPurchaseFragment settingPurchaseFragment, int i) {
        this.type = i;
        this.fragment = settingPurchaseFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingPurchaseFragment settingPurchaseFragment = this.fragment;
        switch (this.type) {
            case 0: {
                // Re-applying z matches the state the button already has, so setChecked triggers
                // no second callback.
                compoundButton.setChecked(z);
                PurchaseViewModel viewModel = settingPurchaseFragment.getViewModel();
                // z is captured by the lambda, so the action sees the state of this click even if
                // it runs later.
                BaseViewModel.launch(viewModel, (scope, completion) -> SetFlagOneActionKt.setFlagOne(viewModel, z, completion));
                return;
            }
            case 1: {
                compoundButton.setChecked(z);
                PurchaseViewModel viewModel = settingPurchaseFragment.getViewModel();
                BaseViewModel.launch(viewModel, (scope, completion) -> DelayedInverseFlagActionKt.delayedInverseFlag(viewModel, z, completion));
                return;
            }
            default: {
                compoundButton.setChecked(z);
                PurchaseViewModel viewModel = settingPurchaseFragment.getViewModel();
                BaseViewModel.launch(viewModel, (scope, completion) -> DelayedFlagActionKt.delayedFlag(viewModel, z, completion));
                return;
            }
        }
    }
}

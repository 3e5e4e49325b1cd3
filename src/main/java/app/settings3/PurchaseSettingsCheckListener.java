/*
 * Reacts to the switches and size buttons on the purchase settings screen. Types 0 and 1 drive the
 * same second flag from a pair of buttons, keeping the partner button in the opposite state. Types
 * 2, 3 and 4 act like a radio group, clearing the other two size buttons and launching a filter
 * change for BIG, MIDDLE or SMALL through BaseViewModel.launch.
 */
package app.settings3;

import app.settings.PurchaseViewModel;
import app.settings.SetFlagTwoActionKt;
import app.settings.SetFilterActionKt;

import android.widget.CompoundButton;

import app.binding.SettingPurchaseBinding;

import com.galraVio.shopping_list.presentation.settingPurchase.fragment.SettingPurchaseFragment;

import app.ui2.BaseViewModel;

import purchase.view.ItemSize;

public final class PurchaseSettingsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final SettingPurchaseBinding binding;
    public final SettingPurchaseFragment fragment;

    public PurchaseSettingsCheckListener(SettingPurchaseBinding settingPurchaseBinding, SettingPurchaseFragment settingPurchaseFragment, int i) {
        this.type = i;
        this.binding = settingPurchaseBinding;
        this.fragment = settingPurchaseFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingPurchaseBinding binding = this.binding;
        SettingPurchaseFragment settingPurchaseFragment = this.fragment;
        switch (this.type) {
            case 0: {
                PurchaseViewModel viewModel = settingPurchaseFragment.getViewModel();
                // The flag is stored as the opposite of this button's state: checking it (z true)
                // stores false and sets flagOnButton to false.
                boolean inverted = !z;
                BaseViewModel.launch(viewModel, (scope, completion) -> SetFlagTwoActionKt.setFlagTwo(viewModel, inverted, completion));
                compoundButton.setChecked(z);
                // setChecked notifies listeners only on a real change, so any listener on
                // flagOnButton fires only when the two buttons disagreed.
                binding.flagOnButton.setChecked(inverted);
                return;
            }
            case 1: {
                compoundButton.setChecked(z);
                PurchaseViewModel viewModel = settingPurchaseFragment.getViewModel();
                BaseViewModel.launch(viewModel, (scope, completion) -> SetFlagTwoActionKt.setFlagTwo(viewModel, z, completion));
                // Mirror of type 0: z true stores true and sets flagOffButton to false.
                binding.flagOffButton.setChecked(!z);
                return;
            }
            case 2: {
                // The other size buttons are cleared first so at most one size stays checked; the
                // size comes from the type, not from z.
                binding.middleSizeButton.setChecked(false);
                binding.smallSizeButton.setChecked(false);
                compoundButton.setChecked(z);
                PurchaseViewModel viewModel = settingPurchaseFragment.getViewModel();
                ItemSize size = ItemSize.BIG;
                BaseViewModel.launch(viewModel, (scope, completion) -> SetFilterActionKt.setFilter(viewModel, size, completion));
                return;
            }
            case 3: {
                binding.bigSizeButton.setChecked(false);
                binding.smallSizeButton.setChecked(false);
                compoundButton.setChecked(z);
                PurchaseViewModel viewModel = settingPurchaseFragment.getViewModel();
                ItemSize size = ItemSize.MIDDLE;
                BaseViewModel.launch(viewModel, (scope, completion) -> SetFilterActionKt.setFilter(viewModel, size, completion));
                return;
            }
            default: {
                binding.bigSizeButton.setChecked(false);
                binding.middleSizeButton.setChecked(false);
                compoundButton.setChecked(z);
                PurchaseViewModel viewModel = settingPurchaseFragment.getViewModel();
                // Any type other than 0 to 3 selects SMALL.
                ItemSize size = ItemSize.SMALL;
                BaseViewModel.launch(viewModel, (scope, completion) -> SetFilterActionKt.setFilter(viewModel, size, completion));
                return;
            }
        }
    }

    /**
     * Gives the same state as the first constructor; only the parameter order differs.
     */
    public PurchaseSettingsCheckListener(SettingPurchaseFragment settingPurchaseFragment, SettingPurchaseBinding settingPurchaseBinding, int i) {
        this.type = i;
        this.fragment = settingPurchaseFragment;
        this.binding = settingPurchaseBinding;
    }
}

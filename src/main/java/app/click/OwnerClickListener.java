/*
 * Saves the dialog's view model when the bound view is clicked.
 */
package app.click;

import android.view.View;

import app.binding.DialogInjectorBinding;
import app.viewmodel.BaseValidationViewModel;

public final class OwnerClickListener implements View.OnClickListener {
    public final ClickOwner owner;

    public OwnerClickListener(ClickOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The owner must really be a DialogInjectorBinding or the cast throws ClassCastException,
        // and a null viewModel makes the click do nothing.
        DialogInjectorBinding dialog = (DialogInjectorBinding) owner;
        BaseValidationViewModel vm = dialog.viewModel;
        if (vm != null) {
            vm.save();
        }
    }
}

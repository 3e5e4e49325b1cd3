/*
 * Reacts to a text change in one of two bindings, chosen by mode. Mode 15 copies the text of
 * thirdDropdown into the view model's nameText, and any other mode only reads secondInputField.
 */
package a8;

import app.binding.DetailFormBindingImpl;
import app.binding.FormBindingImpl;

/**
 * Two-way binding of the first text field of the purchase forms: mode 15 stores the name field of
 * FormBindingImpl in its view model's nameText; any other mode (the detail form, 16) has no view
 * model, so the text is read and left.
 */
public final class FirstCallback implements f1.ChangeListener {
    public final Object target;
    public final int mode;

    /**
     * target must be a FormBindingImpl when mode is 15 and a DetailFormBindingImpl otherwise, or
     * the cast in onChange fails.
     */
    public FirstCallback(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onChange() {
        if (mode == 15) {
            FormBindingImpl binding = (FormBindingImpl) target;
            String text = binding.thirdDropdown.getText().toString();
            if (binding.mViewModel != null) {
                binding.mViewModel.nameText.k(text);
            }
            return;
        }
        ((DetailFormBindingImpl) target).secondInputField.getText();
    }
}

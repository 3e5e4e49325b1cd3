/*
 * One listener class serves both purchase forms; the constructor's mode picks the branch and the
 * type that target is cast to.
 */
package v5;

import app.binding.DetailFormBindingImpl;
import app.binding.FormBindingImpl;

/**
 * Two-way binding of the third text field of the purchase forms: mode 21 stores the notes field of
 * FormBindingImpl in its view model's notesText; any other mode (the detail form, 22) has no view
 * model, so the text is read and left.
 */
public final class ThirdCallback implements f1.ChangeListener {
    public final Object target;
    public final int mode;

    public ThirdCallback(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onChange() {
        // Any mode but 21 needs a DetailFormBindingImpl target, or the cast below throws
        // ClassCastException.
        if (mode == 21) {
            FormBindingImpl binding = (FormBindingImpl) target;
            String text = binding.fifthDropdown.getText().toString();
            // The view model can be unset when the text changes; the text is then dropped, not
            // stored.
            if (binding.mViewModel != null) {
                binding.mViewModel.notesText.k(text);
            }
            return;
        }
        ((DetailFormBindingImpl) target).fourthDropdown.getText();
    }
}

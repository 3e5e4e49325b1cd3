/*
 * Focus listener that validates one field of the handling fragment when the user leaves it. Mode 0
 * watches the title input, and any other mode watches the message field. In both cases validation
 * runs only on focus loss with non-empty text, so an empty field is not flagged just because focus
 * passed through it.
 */
package handling.ui;

import android.view.View;

import com.galraVio.shopping_list.presentation.handling.ui.HandlingFragment;

import feedback.ValidationField;

public final class HandlingFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final HandlingFragment fragment;

    public HandlingFocusListener(HandlingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (mode != 0) {
            // Message field lost focus while holding text
            if (!hasFocus && fragment.getMessageText().length() > 0) {
                fragment.validate(ValidationField.MESSAGE);
            }
            return;
        }
        // Title field lost focus while holding text
        if (!hasFocus && fragment.getBinding().titleInput.getText().toString().length() > 0) {
            fragment.validate(ValidationField.TITLE);
        }
    }
}

/*
 * Click listener bound to a handling fragment: whatever its mode, each click asks the fragment to
 * validate ALL_FIELDS.
 */
package handling.ui;

import android.view.View;

import com.galraVio.shopping_list.presentation.handling.ui.HandlingFragment;

import feedback.ValidationField;

public final class HandlingClickListener implements View.OnClickListener {
    public final int mode;
    public final HandlingFragment fragment;

    public HandlingClickListener(HandlingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (mode != 0) {
            fragment.validate(ValidationField.ALL_FIELDS);
            return;
        }
        fragment.validate(ValidationField.ALL_FIELDS);
    }
}

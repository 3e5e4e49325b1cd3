/*
 * Editor-action listener that runs a no-argument callback when the keyboard's Done action fires
 * and leaves every other action to the text view's default handling.
 */
package app.shopping.text;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import functions.NoArgFunction;

import div.binding.Intrinsics;

public final class KeyboardActionListener implements TextView.OnEditorActionListener {
    public final NoArgFunction onClickButtonKeyboard;

    public KeyboardActionListener(NoArgFunction onClickButtonKeyboard) {
        this.onClickButtonKeyboard = onClickButtonKeyboard;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        Intrinsics.checkNotNullParameter(onClickButtonKeyboard, "$onClickButtonKeyboard");
        // Returning true marks Done as consumed, while false for other actions lets the system
        // handle them, for example moving focus on Next.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onClickButtonKeyboard.invoke();
            return true;
        }
        return false;
    }
}

/*
 * Static helpers that ask the input method service to show the soft keyboard for a view, and that
 * redraw a div target by invalidating it when it is an Android View.
 */
package app.views;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ui.DivView;

/** View helpers that the runnables use. */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, and then no keyboard request is made.
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Redraws the div view once its tree changed. */
    public static void update(DivView divView, DivView target) {
        if (target instanceof View) {
            ((View) target).invalidate();
        }
    }
}

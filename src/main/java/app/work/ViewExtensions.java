/*
 * Static view helpers for visibility, fades, the soft keyboard, dialog fragments, focus and small
 * checks. The animated pair works through alpha: a view hidden with hideAnimated is left at alpha
 * 0, so it needs showAnimated rather than show to become visible again. The focus helpers post
 * their work to the view's message queue, so it runs after the current message has finished.
 */
package app.work;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.view.ViewGroupKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.sequences.Sequence;

/**
 * View helpers shared by the click listeners, dispatchers and screens.
 */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Fades the view in over {@code duration} milliseconds. */
    public static void showAnimated(View view, long duration) {
        // Starting from 0 makes the fade visible even if the view was already shown at full alpha.
        // With duration 300, it reaches alpha 1 after 300 ms.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(duration).start();
    }

    /** Fades the view out and leaves it gone. */
    public static void hideAnimated(View view) {
        // GONE is set only when the animation ends, so the view keeps its place in the layout
        // while it fades.
        view.animate().alpha(0f).withEndAction(() -> view.setVisibility(View.GONE)).start();
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Closes the field's suggestions and the keyboard before its text is taken. */
    public static void prepareInputView(View view) {
        if (view instanceof android.widget.AutoCompleteTextView) {
            ((android.widget.AutoCompleteTextView) view).dismissDropDown();
        }
        hideKeyboard(view);
    }

    /** Shows the dialog that the activity holds under {@code tag}, if there is one. */
    public static void showDialogByTag(FragmentActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // A missing tag, a fragment that is not a dialog, or a dialog not yet created leaves
        // nothing to show.
        if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
            ((DialogFragment) fragment).getDialog().show();
        }
    }

    /** Moves focus to the dialog's input and shows the keyboard for it, once the field is laid out. */
    public static void focusInput(Fragment fragment, View input) {
        input.post(() -> {
            // isAdded covers a fragment that was removed before the posted block runs. If the
            // field refuses focus, no keyboard is requested.
            if (fragment.isAdded() && input.requestFocus()) {
                InputMethodManager imm = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    public static void runOnFocus(View view, Runnable action) {
        view.requestFocus();
        view.post(action);
    }

    public static void addTextListener(EditText editText, TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    public static Sequence<View> children(ViewGroup viewGroup) {
        return ViewGroupKt.getChildren(viewGroup);
    }

    /** Throws IllegalArgumentException with the template filled with {@code arg} when {@code expression} is false. */
    public static void checkArgument(Object arg, String template, boolean expression) {
        if (!expression) {
            // The template is formatted only on failure; for example, "bad id %s" with arg 5 gives
            // "bad id 5".
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }

    /** One step of a data class hash: adds the long's hash to {@code result} and multiplies by 31. */
    public static int combineHash(long value, int result) {
        // The xor folds the high 32 bits onto the low ones before truncation. For example, value
        // 0x100000003 with result 10 gives (10 + 2) * 31 = 372.
        return (result + (int) (value ^ (value >>> 32))) * 31;
    }
}

/*
 * Kotlin extensions for showing the keyboard and handling the editor action on views.
 */
package app.work

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

/** Shows the soft keyboard for this view. */
fun View.showKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Runs [action] when the keyboard's done action is pressed in this field. */
fun TextView.onFocusAction(action: () -> Unit) {
    // This replaces any editor-action listener set before. The listener returns true (consumed)
    // only for IME_ACTION_DONE, so every other action keeps its default handling.
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) action()
        actionId == EditorInfo.IME_ACTION_DONE
    }
}

/*
 * Hides the soft keyboard of the fragment's window when called.
 */
package app.ui.compose

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** Runs when the recognizer is ready for speech: the keyboard is hidden while the user speaks. */
class ComposeCallback(
    private val kind: Int,
    private val value: Any?,
    private val fragment: Fragment,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // Without a view, whether not yet created or already destroyed, there is no window token,
        // so nothing is hidden.
        val view = fragment.view ?: return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

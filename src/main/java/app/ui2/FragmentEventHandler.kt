/*
 * Shows a fragment's message when called.
 */
package app.ui2

import android.widget.Toast
import app.util.showMessage

/** Shows a screen message of [BaseFragment]: kind 0 through showMessage, any other kind as a long toast. */
class FragmentEventHandler(private val fragment: BaseFragment, private val kind: Int) : (String?) -> Unit {
    override fun invoke(message: String?) {
        // A null message shows nothing.
        if (message == null) return
        when (kind) {
            // Goes to showMessage, a short toast that needs the fragment's view.
            0 -> showMessage(fragment.view, message)
            else -> Toast.makeText(fragment.context, message, Toast.LENGTH_LONG).show()
        }
    }
}

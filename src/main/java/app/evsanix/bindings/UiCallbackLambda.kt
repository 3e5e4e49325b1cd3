/*
 * A no-argument callback object that first gives the text field the focus back, if a field was
 * given, and then runs the optional result callback. Either one may be null, and that step is then
 * skipped.
 */
package app.evsanix.bindings

import android.content.Context
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment

/** Runs when speech has ended: the field gets the focus back and the screen's callback runs. */
class UiCallbackLambda(
    private val fragment: Fragment,
    private val context: Context,
    private val onResult: (() -> Any?)?,
    private val editText: AutoCompleteTextView?,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        editText?.requestFocus()
        onResult?.invoke()
    }
}

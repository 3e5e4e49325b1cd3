/*
 * Writes a recognized string into the optional text field, then passes it to the optional
 * observer.
 */
package app.components

import android.widget.AutoCompleteTextView
import app.ui2.BaseFragment

/** Receives the recognized text: puts it into the field and hands it to the observer. */
class AppComponent(
    private val kind: Int,
    private val observer: ((Any?) -> Any?)?,
    private val fragment: BaseFragment,
    private val editText: AutoCompleteTextView?
) : (String) -> Unit {
    override fun invoke(text: String) {
        editText?.setText(text)
        // For "milk" the cursor lands at index 4, after the last letter.
        editText?.setSelection(text.length)
        observer?.invoke(text)
    }
}

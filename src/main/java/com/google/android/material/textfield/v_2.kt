/*
 * A TextWatcher that removes a TextInputLayout's error on any text change.
 */
package com.google.android.material.textfield

import android.text.Editable
import android.text.TextWatcher

/** Clears the error of the layout as soon as its field's text changes. */
class v_2(private val layout: TextInputLayout, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        layout.error = null
        // Turning error display off as well collapses the space the error text took under the
        // field.
        layout.isErrorEnabled = false
    }
    override fun afterTextChanged(s: Editable?) {}
}

/*
 * Caps the quantity typed into the dialog's field at the purchase's quantity.
 */
package app.ui.compose

import android.app.AlertDialog
import android.text.Editable
import android.text.TextWatcher
import app.common.formatAmount
import app.common.parseAmount
import com.galraVio.shopping_list.domain.model.Purchase
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment
import com.google.android.material.textfield.TextInputEditText
import java.math.BigDecimal

/**
 * Watches the quantity typed in the quantity dialog of [purchase]: a value above the purchase's
 * quantity is set back to it, as the step buttons never go above it either.
 */
class QuantityTextWatcher(
    val fragment: ListOfPurchaseFragment,
    val purchase: Purchase,
    val editText: TextInputEditText,
    val dialog: AlertDialog,
    val kind: Int,
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Empty or non-numeric text is left as typed.
        val typed = s?.toString()?.toDoubleOrNull() ?: return
        val max = parseAmount(purchase.quantityPaid)
        // A max of zero or below turns the cap off. With max 3 and 5 typed, the field is rewritten
        // with 3.
        if (max > 0 && typed > max) {
            // setText calls this watcher again, but the new text equals max, so the second call
            // changes nothing.
            editText.setText(formatAmount(BigDecimal(max.toString())))
            // Puts the cursor after the rewritten text.
            editText.setSelection(editText.length())
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

/*
 * Wraps an AlertDialog as a no-argument function whose call dismisses it, and every kind value,
 * zero or not, reaches the same dismiss call.
 */
package purchase.view

import android.app.AlertDialog

class DialogDismissAction(
    val dialog: AlertDialog,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 ->
                when (kind) {
                    0 -> dialog.dismiss()
                    else -> dialog.dismiss()
                }

            else ->
                when (kind) {
                    0 -> dialog.dismiss()
                    else -> dialog.dismiss()
                }
        }
    }
}

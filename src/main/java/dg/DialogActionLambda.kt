/*
 * Runs one of three dialog callbacks chosen by kind: kind 0 closes the dialog, kind 1 copies a
 * Boolean argument into the shopForHome check state, and any other kind shows an input error's
 * message on the list-name field.
 */
package dg

import com.galraVio.shopping_list.presentation.shoppingList.dialog.CreateShoppListDialog
import kotlin.jvm.internal.Lambda
import errors.AppError
import errors.InputError

/** Single-argument callbacks of [CreateShoppListDialog]; [kind] selects which one runs. */
class DialogActionLambda(
    val dialog: CreateShoppListDialog,
    val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                dialog.dismiss()
            }
            1 -> {
                val isChecked = p1 as Boolean
                dialog.binding.shopForHome.isChecked = isChecked
            }
            else -> {
                // The cast throws ClassCastException if the argument is not an AppError, and
                // errors that are not InputError change nothing.
                val error = p1 as AppError
                if (error is InputError) {
                    val message = error.messageRes
                    dialog.binding.tilListName.error = dialog.getString(message)
                }
            }
        }
    }
}

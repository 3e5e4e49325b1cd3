/*
 * Shows a Yes/Cancel alert with the separator-change question and hands each outcome to a
 * caller-supplied lambda. The negative button only dismisses the dialog and does not cancel it, so
 * onNegative runs exactly once whether the user taps Cancel, presses back or touches outside.
 */
package app.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.galraVio.shopping_list.R

/**
 * Asks the user to confirm a change: [onShown] runs when the dialog opens, [onPositive] on Yes,
 * [onNegative] on Cancel or when the dialog is cancelled. The actions default to nothing, so the
 * fragment manager can restore a shown dialog when the activity is recreated (its buttons then only close it).
 */
class ConfirmDialog(
    @JvmField val onShown: () -> Any? = {},
    @JvmField val onPositive: () -> Any? = {},
    @JvmField val onNegative: () -> Any? = {},
) : DialogFragment() {

    @JvmField val TAG = "ConfirmDialog"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Runs before the dialog is built, and runs again every time the framework calls
        // onCreateDialog, including after recreation.
        onShown()
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.speech_change_separator_question)
            .setPositiveButton(R.string.yes) { _, _ -> onPositive() }
            .setNegativeButton(R.string.cancel) { _, _ -> onNegative() }
            .create()
    }

    override fun onCancel(dialog: android.content.DialogInterface) {
        super.onCancel(dialog)
        // Reached by back press or an outside touch, not by the Cancel button, which has its own
        // onNegative call.
        onNegative()
    }
}

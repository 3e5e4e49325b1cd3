/*
 * Base dialog fragment whose TAG defaults to the subclass's simple class name.
 */
package app.ui2

import androidx.fragment.app.DialogFragment

/**
 * Base of the dialogs that build their whole UI in onCreateDialog; TAG names the dialog when shown.
 */
abstract class BaseDialog : DialogFragment() {

    open val TAG: String = javaClass.simpleName
}

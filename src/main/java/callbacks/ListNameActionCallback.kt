/*
 * Two small dispatchers for the create-list dialog choose their action by kind. The done-action
 * callback calls saveList for kind 15, and the show listener asks for the keyboard for kind 3. Any
 * other kind does nothing.
 */
package callbacks

import android.content.DialogInterface
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.galraVio.shopping_list.presentation.shoppingList.dialog.CreateShoppListDialog

/** The keyboard's done action in the list name field: kind 15 saves the new list. */
class ListNameActionCallback(
    private val kind: Int,
    private val dialog: CreateShoppListDialog,
    private val view: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            15 -> dialog.saveList()
        }
    }
}

/** When the create-list dialog shows (kind 3), the keyboard opens for its name field. */
class DialogShowListener(
    private val dialog: CreateShoppListDialog,
    private val kind: Int,
) : DialogInterface.OnShowListener {
    override fun onShow(shown: DialogInterface) {
        when (kind) {
            // The cast assumes the shown dialog is an AppCompatDialog, and a null window skips the
            // call.
            3 -> (shown as AppCompatDialog).window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }
}

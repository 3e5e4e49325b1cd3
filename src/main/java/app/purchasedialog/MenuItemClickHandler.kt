/*
 * Saves the purchase on any toolbar item click, without checking which item was clicked.
 */
package app.purchasedialog

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.galraVio.shopping_list.presentation.purchase.dialog.CreatePurchaseDialog

/** The create-purchase dialog's toolbar menu: its item saves the purchase, like the save button. */
class MenuItemClickHandler(private val dialog: CreatePurchaseDialog, private val kind: Int) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        dialog.savePurchase()
        // Returning true marks the click as handled.
        return true
    }
}

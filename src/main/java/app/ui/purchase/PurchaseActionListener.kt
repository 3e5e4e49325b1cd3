/*
 * Opens the row's purchase actions menu when its menu button is tapped, and sends each chosen item
 * to a new PurchaseMenuItemClickListener.
 */
package app.ui.purchase

import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.domain.model.Purchase
import purchase.view.PurchaseEditDialogHelper

/**
 * The row's menu button: a popup with the purchase actions (uncheck, edit, quantity, delete),
 * served by PurchaseMenuItemClickListener's full menu.
 */
class PurchaseActionListener(
    private val holder: PurchaseViewHolder,
    private val listener: PurchaseEditDialogHelper,
    private val purchase: Purchase,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Built on every click from the purchase this listener was bound with, so each menu acts
        // on that purchase and its price.
        val handler = PurchaseMenuItemClickListener(listener, purchase, purchase.price, 0)
        // The popup anchors on the tapped view and uses the row's context.
        PopupMenu(holder.itemView.context, view).apply {
            inflate(R.menu.menu_purchase_item)
            // The second delete item belongs to the short menu of the other type.
            menu.findItem(R.id.item_activity_purchase_recycler_menu_delete).isVisible = false
            setOnMenuItemClickListener { handler.onMenuItemClick(it) }
            show()
        }
    }
}

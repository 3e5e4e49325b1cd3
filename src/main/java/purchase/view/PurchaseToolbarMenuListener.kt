/*
 * Routes toolbar clicks either to navigation or to the send dialog. The parent id and type state
 * are read from the fragment's arguments at click time. Returning true marks a click as handled.
 * An unknown id returns false, so other handlers may still take the click.
 */
package purchase.view

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import app.dialog.SendFileDbDialog
import app.shoppinglist.nav.ActionShoppingListEditingList
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment

/**
 * Toolbar of the purchase list: the deleted purchases of the list or category, sharing the shopping
 * list and editing it.
 */
class PurchaseToolbarMenuListener(private val fragment: ListOfPurchaseFragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val args = fragment.args
        when (item.itemId) {
            // The list item and the category item share one branch, so both open the same history
            // dialog, told apart only by idTypes.state.
            R.id.item_toolbar_purchases_history, R.id.item_toolbar_category_purchases_history ->
                fragment.findNavController().navigate(ActionPurchaseHistoryPurchaseDialog(args.parentId, args.idTypes.state))
            // The send dialog asks how the list is shared (PurchaseViewModel.premiumState, ListOfPurchaseObserver2).
            R.id.item_toolbar_purchases_share ->
                SendFileDbDialog(fragment.listViewModel).show(fragment.requireActivity().supportFragmentManager, "SendFileDbDialog")
            R.id.item_toolbar_purchases_edit_list ->
                fragment.findNavController().navigate(ActionShoppingListEditingList(args.parentId))
            else -> return false
        }
        return true
    }
}

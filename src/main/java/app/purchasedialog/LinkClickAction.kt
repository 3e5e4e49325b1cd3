/*
 * Navigates the dialog's nav controller to the category list on every call and always returns
 * null. The position and kind it was given do not change where it goes.
 */
package app.purchasedialog

import androidx.navigation.fragment.NavHostFragment
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.presentation.purchase.dialog.CreatePurchaseDialog

/** The "Manage categories" link under the category field: opens the list of categories. */
class LinkClickAction(private val dialog: CreatePurchaseDialog, private val kind: Int) : (Int) -> Any? {
    override fun invoke(position: Int): Any? {
        NavHostFragment.findNavController(dialog).navigate(R.id.categoryListFragment)
        return null
    }
}

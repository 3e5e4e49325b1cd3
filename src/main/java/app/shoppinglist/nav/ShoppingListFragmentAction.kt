/*
 * By kind: 0 launches archiveSelectedItems on the fragment's view model, and 1 builds a new
 * ShoppingListAdapter over the fragment's itemListener with true. Any other kind returns the
 * fragment's viewModelFactory.
 */
package app.shoppinglist.nav

import app.shoppinglist.adapter.ShoppingListAdapter
import app.ui2.launch
import com.galraVio.shopping_list.presentation.shoppingList.fragments.ListOfShoppingListFragment

class ShoppingListFragmentAction(
    private val fragment: ListOfShoppingListFragment,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val viewModel = fragment.viewModel
            viewModel.launch { viewModel.archiveSelectedItems() }
            // Returns Unit rather than whatever launch gives back.
            Unit
        }

        1 -> {
            with(fragment) {
                ShoppingListAdapter(
                    itemListener,
                    true
                )
            }
        }

        else -> fragment.viewModelFactory
    }
}

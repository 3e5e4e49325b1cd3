/*
 * Refreshes one list. When it has an id, that id is used to load purchases by category; the list
 * is then reloaded in a launched coroutine.
 */
package app.shoppinglist.speech

import com.galraVio.shopping_list.domain.model.ShoppingList

class ShoppingListRefreshAction(
    private val list: ShoppingList,
    private val viewModel: ShoppingListHistoryViewModel
) {

    suspend operator fun invoke() {
       list.id?.let { viewModel.loadPurchasesByCategoryId(it.toLong()) }
        viewModel.launch { viewModel.reloadShoppingList(list) }
    }
}

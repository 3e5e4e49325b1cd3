/*
 * Holds one shopping list for a later save; invoke passes it to saveShoppingList.
 */
package app.shoppinglist.speech

import com.galraVio.shopping_list.domain.model.ShoppingList

class ShoppingListSaveAction(
    private val list: ShoppingList,
    private val viewModel: ShoppingListHistoryViewModel
) {
    suspend operator fun invoke() {

        viewModel.saveShoppingList(list)
    }
}

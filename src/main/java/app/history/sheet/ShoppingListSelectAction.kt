/*
 * Packs one shopping list and a kind code into a no-argument callback for the shopping-list sheet
 * dialog's view model; the click branch of ShoppingListSheetObserver hands it kind 0.
 */
package app.history.sheet

import com.galraVio.shopping_list.domain.model.ShoppingList
import com.galraVio.shopping_list.presentation.history.ui.HistoryShoppingListSheetDialog

class ShoppingListSelectAction(
    private val _source: HistoryShoppingListSheetDialog,
    private val _shoppingList: ShoppingList,
    private val _kind: Int
) : () -> Any {

    fun _selectShoppingList() {
        // Kind 0 refreshes the shopping list; any other value deletes it.
        when (_kind) {
            0 -> {
                val viewModel = _source.viewModel
                viewModel.refreshShoppingList(_shoppingList)
            }
            else -> {
                val viewModel = _source.viewModel
                viewModel.deleteShoppingList(_shoppingList)
            }
        }
    }

    override fun invoke(): Any = _selectShoppingList()
}

/*
 * Sets the view model's parentId, then loads according to the kind of id. A shopping-list id loads
 * through LoadShoppingListByIdContinuation, and any other id loads through
 * LoadListItemsContinuation.
 */
package app.purchase

import com.galraVio.shopping_list.domain.model.IdTypes

/**
 * Loads the purchases that ListOfPurchaseFragment shows: those of the shopping list [parentId],
 * or of the category [parentId] when the screen is opened by category.
 */
class ShoppingListLoadAction(
    private val viewModel: PurchasesViewModel,
    private val idTypes: IdTypes,
    private val parentId: Long,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.parentId = parentId
        if (idTypes.isShoppingList) {
            LoadShoppingListByIdContinuation(viewModel, parentId)()
            // Runs only after the list load returns, and never on the category path.
            viewModel.listMenu.i(true)
        } else LoadListItemsContinuation(viewModel, parentId)()
    }
}

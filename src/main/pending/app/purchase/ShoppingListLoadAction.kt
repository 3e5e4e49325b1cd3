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
    override suspend fun invoke() =
        if (idTypes.isShoppingList) LoadShoppingListByIdContinuation(viewModel, parentId)()
        else LoadListItemsContinuation(viewModel, parentId)()
}

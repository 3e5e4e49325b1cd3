package app.shoppinglist.speech

import com.galraVio.shopping_list.domain.model.ShoppingList
import kotlinx.coroutines.CoroutineScope
import outcome.Failure
import outcome.Success

/**
 * Syncs one list and, on success, triggers a reload of its purchases.
 */
class SaveShoppingListContinuation(
    private val list: ShoppingList,
    private val viewModel: ShoppingListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.repository.syncShoppingList(list)) {
            is Success -> {
                // Reload the purchases of a list that already has an id
                list.id?.let { viewModel.loadPurchasesForList(it) }
            }
            is Failure -> viewModel.handleError(result.error)
        }
    }
}

package app.shoppinglist.speech

import com.galraVio.shopping_list.domain.model.ShoppingList
import kotlinx.coroutines.CoroutineScope
import app.result.Failure
import app.result.Success

/**
 * Syncs one list and, on success, triggers a reload of its purchases.
 */
class SaveShoppingListContinuation(
    private val list: ShoppingList,
    private val viewModel: ShoppingListHistoryViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use; the continuation argument is not used. */
    constructor(list: ShoppingList, viewModel: ShoppingListHistoryViewModel, continuation: Any?) : this(list, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.repository.syncShoppingList(list)) {
            is Success -> {
                // Reload the purchases of a list that already has an id
                list.id?.let { viewModel.loadPurchasesByCategoryId(it) }
            }
            is Failure -> viewModel.handleError(result.error)
        }
    }
}

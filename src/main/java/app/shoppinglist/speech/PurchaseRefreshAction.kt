/*
 * Restores one purchase from the history. It first reloads the current category's purchases, then
 * in a launched coroutine stores a copy with isDeleted false, and finally ends loading or reports
 * the error.
 */
package app.shoppinglist.speech

import com.galraVio.shopping_list.domain.model.Purchase
import app.result.Failure
import app.result.Success
import app.ui2.LoadState

class PurchaseRefreshAction(
    private val purchase: Purchase,
    private val viewModel: ShoppingViewModel
) {

    suspend operator fun invoke() {
       // This call is awaited, since invoke suspends. Nothing happens here when no category is
       // selected.
       viewModel.currentCategory.value?.id?.let { viewModel.loadPurchases(it.toLong()) }
        viewModel.currentList.value?.id?.let {
            it.toLong()
        }
        viewModel.launch {
            // Помечаем покупку как несинхронизированную
            val modifiedPurchase = purchase.copy(isDeleted = false)

            // Вызываем метод репозитория
            when (val result = viewModel.repository.updatePurchase(modifiedPurchase)) {
                is Success -> {
                    // Pairs with the LOADING that refreshPurchase sets before starting this
                    // action.
                    viewModel.loadState.value =
                        LoadState.FINISHED

                }

                is Failure -> viewModel.handleError(result.error)
            }
        }
    }
}

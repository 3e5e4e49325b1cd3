/*
 * Refreshes all purchases and marks loading finished, then keeps lastResult pointing at a list
 * that still exists and brings selectedId in line with it.
 */
package app.purchase

import app.result.Failure
import app.result.Success
import app.ui2.LoadState

class LoadShoppingListContinuation(private val viewModel: PurchasesViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        when (val result = viewModel.purchaseRepository.refreshAll()) {
            is Success -> {
                viewModel.purchases.value = result.value
                viewModel.loadState.value = LoadState.FINISHED

                // A deleted lastResult is swapped for the shoppingList of the first refreshed
                // entry, or null if there is none; a null lastResult stays null, and nothing below
                // runs.
                val lastResult = viewModel.lastResult.value?.let {
                    if (it.isDeleted) {
                        viewModel.purchases.value?.firstOrNull()?.shoppingList
                    } else {
                        viewModel.lastResult.value
                    }
                }

                if (lastResult != null) {
                    viewModel.lastResult.value = lastResult
                    val id = lastResult.id?.toLong()
                    if (id != null) {
                        // This writes only when the id differs, so an unchanged selection is not
                        // reassigned.
                        if (viewModel.selectedId.value == null || viewModel.selectedId.value != id) {
                            viewModel.selectedId.value = id
                        }
                    }
                }
            }
            is Failure -> viewModel.handleError(result.error)
        }
    }
}

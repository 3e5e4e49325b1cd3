/*
 * Loads a list's categories and then its purchases into PurchasesViewModel, one call after the
 * other; a failure of the first call stops before the second, and either failure goes to
 * handleError.
 */
package app.purchase

import app.ui2.LoadState
import app.result.Failure
import app.result.Success

class LoadShoppingListByIdContinuation(private val viewModel: PurchasesViewModel, private val listId: Long) : suspend () -> Unit {
    override suspend fun invoke() {
        when (val result = viewModel.purchaseRepository.getCategoriesByListId(listId)) {
            is Failure -> viewModel.handleError(result.error)
            is Success -> {
                viewModel.lastResult.value = result.value
                // The list shown is the one new purchases go to (the add button reads selectedId).
                viewModel.selectedId.value = listId

                // selectedId is already set by this point, so a failure here leaves the new id
                // selected while purchaseList keeps its old value.
                when (val result = viewModel.purchaseRepository.getShoppingListById(listId)) {
                    is Success -> {
                        viewModel.purchaseList.value = result.value
                        viewModel.updateTotals(result.value)
                        viewModel.loadState.value = LoadState.FINISHED
                    }
                    is Failure -> viewModel.handleError(result.error)
                }
            }
        }
    }
}

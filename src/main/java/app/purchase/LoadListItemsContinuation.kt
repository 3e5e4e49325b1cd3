/*
 * Loads the purchases for one list id into PurchasesViewModel, then refreshes its totals and marks
 * loading finished; a failure goes to handleError and changes no other state.
 */
package app.purchase

import app.ui2.LoadState
import app.result.Failure
import app.result.Success

class LoadListItemsContinuation(private val viewModel: PurchasesViewModel, private val listId: Long) : suspend () -> Unit {
    override suspend fun invoke() {
        when (val result = viewModel.purchaseRepository.getCategoryById(listId)) {
            is Success -> {
                viewModel.purchaseList.value = result.value
                // This value is read only after getCategoryById has returned.
                viewModel.purchaseResult.value = viewModel.purchaseRepository.currentCategory
                viewModel.updateTotals(result.value)
                viewModel.loadState.value = LoadState.FINISHED
            }
            is Failure -> viewModel.handleError(result.error)
        }
    }
}

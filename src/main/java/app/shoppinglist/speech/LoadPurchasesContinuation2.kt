/*
 * Force-fetches purchases through the view model's repository when invoked, ignoring the scope. A
 * success hands the list, then LoadState.FINISHED, to i, and a failure goes to handleError.
 */
package app.shoppinglist.speech

import app.ui2.LoadState
import kotlinx.coroutines.CoroutineScope
import app.result.Failure
import app.result.Success

class LoadPurchasesContinuation(
    private val viewModel: ShoppingListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.repository.fetchPurchasesForce()) {
            is Success -> {
                viewModel.purchases.i(result.result)
                viewModel.loadState.i(LoadState.FINISHED)
            }
            is Failure -> viewModel.handleError(result.error)
        }
    }
}

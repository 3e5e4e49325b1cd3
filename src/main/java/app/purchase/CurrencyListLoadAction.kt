/*
 * A suspending action that fetches the user's data once and routes the result by type.
 */
package app.purchase

import app.result.Failure
import app.result.Success
import data.SyncState

/** Loads the user's stores (currencies) into the suggestions of the form's store field. */
class CurrencyListLoadAction(private val viewModel: PurchaseBaseViewModel, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        // result.value is cast to SyncState, so a success carrying another type throws
        // ClassCastException. A failure goes to handleError, and categories is left untouched.
        when (val result = viewModel.userDataUseCase.getUserData()) {
            is Success -> viewModel.categories.i((result.value as SyncState).currencies)
            is Failure -> viewModel.handleError(result.error)
        }
    }
}

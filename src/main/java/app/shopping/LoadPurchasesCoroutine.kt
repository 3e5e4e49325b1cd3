/*
 * Reads local purchases into the view model's LiveData and marks loading finished, or hands the
 * failure to the error handler.
 */
package app.shopping

import app.result.Failure
import app.purchases.flows.fetchLocalPurchases
import app.result.Result.Success
import app.ui2.LoadState

suspend fun PurchaseViewModel.loadPurchases() {
    when (val res = useCase.fetchLocalPurchases()) {
        is Success -> {
            purchasesLiveData.postValue(res.value)
            loadState.postValue(LoadState.FINISHED)
        }
        is Failure -> handleError(res.value)
    }
}

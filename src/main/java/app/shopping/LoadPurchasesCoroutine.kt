package app.shopping

import app.result.Failure
import app.result.Success
import app.ui2.LoadState

suspend fun PurchaseViewModel.loadPurchases() {
    // On failure the state is left as it was and no list is posted.
    when (val res = useCase.fetchLocalPurchases()) {
        is Success -> {
            purchasesLiveData.postValue(res.value)
            state.postValue(LoadState.FINISHED)
        }
        is Failure -> handleError(res.value)
    }
}

package app.review

import base.launch
import errors.AppError
import result.Failure
import result.Success
import userdata.SyncState

suspend inline fun ReviewPromptViewModel.loadStateCoroutine() {
    when (val response = userDataUseCase.fetchSyncState()) {
        is Success<SyncState, *> -> {
            // purchaseState always holds the opposite of isPurchased. Settings are loaded only
            // after a successful fetch.
            purchaseState.i(!response.value.isPro)

            isPurchased.i(response.value.isPro)
            themeIndex.i(response.value.count)
            launch {
                flowCollectCoroutine()
            }
        }

        is Failure<*, AppError> -> onError(response.value)
    }
}

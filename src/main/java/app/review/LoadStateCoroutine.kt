package app.review

import base.launch
import errors.AppError
import result.Failure
import result.Success
import data.SyncState

suspend inline fun ReviewPromptViewModel.loadStateCoroutine() {
    when (val response = userDataUseCase.fetchSyncState()) {
        is Success<SyncState, *> -> {
            // promptsDisabled always holds the opposite of isProVersion. Settings are loaded only
            // after a successful fetch.
            promptsDisabled.postValue(!response.value.isPro)

            isProVersion.postValue(response.value.isPro)
            themeIndex.postValue(response.value.count)
            launch {
                flowCollectCoroutine()
            }
        }

        is Failure<*, AppError> -> onError(response.value)
    }
}

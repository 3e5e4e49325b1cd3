package app.review

import app.ui2.BaseViewModel
import errors.AppError
import app.result.Failure
import app.result.Success
import data.SyncState

suspend inline fun ReviewPromptViewModel.loadStateCoroutine() {
    when (val response = userDataUseCase.fetchSyncState()) {
        is Success<SyncState> -> {
            // promptsDisabled always holds the opposite of isProVersion. Settings are loaded only
            // after a successful fetch.
            promptsDisabled.postValue(!response.value.isPro)

            isProVersion.postValue(response.value.isPro)
            themeIndex.postValue(response.value.count)
            launch {
                flowCollectCoroutine()
            }
        }

        is Failure -> handleError(response.value)
    }
}

/*
 * Runs as a suspend block in a coroutine scope for the reviews view model. It makes one
 * loadSettings call, bracketed by two calls on loadingLiveData, and passes the error of a Failure
 * result to errorLiveData.
 */
package app.viewmodel3

import app.result.Failure
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the settings while loadingLiveData is true; a failed load goes to errorLiveData, and
 * loading ends false either way.
 */
class ReviewsInitBlock(val viewModel: ReviewsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingLiveData.i(true)
        val result = viewModel.appSettingsUseCase.loadSettings()
        // Only a Failure result is acted on; any other result leaves errorLiveData untouched.
        if (result is Failure) {
            viewModel.errorLiveData.i(result.error)
        }
        viewModel.loadingLiveData.i(false)
    }
}

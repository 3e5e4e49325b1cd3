/*
 * Runs one settings load when invoked inside a coroutine. A success goes to the state LiveData
 * through postValue, which is allowed from background threads. A failure goes to the view model's
 * error handler.
 */
package settings.ui

import app.result.Failure
import app.result.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the settings into the view model's state; a failed load goes to handleError. */
class SettingsLoader(val viewModel: SettingsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.appSettingsUseCase.loadSettings()) {
            is Success<*> -> viewModel.state.postValue(result.value)
            is Failure -> viewModel.handleError(result.error)
        }
    }
}

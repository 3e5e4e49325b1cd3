/*
 * Loads app settings and passes them to checkLeaveReviews on success; a failed load is silently
 * ignored.
 */
package app.review

import app.result.Failure
import app.result.Success
import app.settings2.AppSettings

suspend inline fun ReviewPromptViewModel.flowCollectCoroutine() {
    when (val response = appSettingsUseCase.loadSettings()) {
        is Success<*> -> checkLeaveReviews(response.value as AppSettings)
        is Failure -> Unit
    }
}

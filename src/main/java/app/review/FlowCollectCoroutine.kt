package app.review

import errors.AppError
import result.Failure
import result.Success
import app.settings2.AppSettings

suspend inline fun ReviewPromptViewModel.flowCollectCoroutine() {
    // A failed settings load is ignored and skips the review check.
    when (val response = appSettingsUseCase.loadSettings()) {
        is Success<AppSettings, *> -> checkLeaveReviews(response.value)
        is Failure<*, AppError> -> Unit
    }
}

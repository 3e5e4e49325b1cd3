/*
 * Loads the app settings and turns them into two view model flags: isLoading comes from
 * showLastShoppingList, and isReviewLoading comes from logTag.load, which also gets the settings
 * use case.
 */
package app.purchase

import app.purchase.ReviewPrompt as logTag
import app.settings2.AppSettings
import app.result.Failure
import app.result.Success

class LoadSettingsContinuation(private val viewModel: PurchasesViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        when (val result = viewModel.settingsUseCase.loadSettings()) {
            is Success<*> -> {
                with(viewModel) {
                    // A success value that is not AppSettings makes this cast throw.
                    isLoading.value = (result.value as AppSettings).showLastShoppingList
                    isReviewLoading.value = logTag.load(result.value as AppSettings, viewModel.settingsUseCase)
                }
            }
            is Failure -> viewModel.handleError(result.error)
        }
    }
}

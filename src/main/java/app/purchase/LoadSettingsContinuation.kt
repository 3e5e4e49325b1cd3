package app.purchase

import app.shared.logTag
import app.result.Failure
import app.result.Success

class LoadSettingsContinuation(private val viewModel: PurchasesViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        when (val result = viewModel.settingsUseCase.loadSettings()) {
            is Success -> {
                with(viewModel) {
                    // Both flags come from the loaded settings. On failure they keep their
                    // previous values.
                    isLoading.value = result.value.showLastShoppingList
                    isReviewLoading.value = logTag.load(result.value, viewModel.settingsUseCase)
                }
            }
            is Failure -> viewModel.handleError(result.error)
        }
    }
}

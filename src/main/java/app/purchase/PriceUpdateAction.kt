/*
 * Reads, modifies and writes the settings: it loads them, copies them with the new unit and the
 * save flag set, and saves the result.
 */
package app.purchase

import app.result.Failure
import app.result.Success
import app.settings.copy
import app.settings2.AppSettings
import kotlinx.coroutines.CoroutineScope

/** Saves [unit] as the default unit that the next purchase form starts with. */
class PriceUpdateAction(
    private val viewModel: PurchaseBaseViewModel,
    private val unit: String,
    completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.appSettingsUseCase.loadSettings()) {
            is Success<*> -> {
                // isSaveDefaultQuantity is forced to true, so InitialLoadAction fills the unit
                // field from this unit the next time it loads.
                val settings = (result.value as AppSettings).copy(quantityDefault = unit, isSaveDefaultQuantity = true)
                val saved = viewModel.appSettingsUseCase.saveSettings(settings)
                // A failed load skips the save entirely. Each of the two failures goes to
                // handleError, and a successful save reports nothing.
                if (saved is Failure) viewModel.handleError(saved.error)
            }
            is Failure -> viewModel.handleError(result.error)
        }
    }
}

/*
 * Loads the saved settings once and feeds the default-unit flag and unit text into the form's
 * holders.
 */
package app.purchase

import app.result.Failure
import app.result.Success
import app.settings2.AppSettings
import kotlinx.coroutines.CoroutineScope

/** Fills the unit switch and the unit field of the purchase form from the saved default unit. */
class InitialLoadAction(private val viewModel: PurchaseBaseViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.appSettingsUseCase.loadSettings()) {
            is Success<*> -> with(result.value as AppSettings) {
                // The flag is passed on every successful load, whether it is true or false, so the
                // switch always follows the setting.
                viewModel.isPriceEnabled.i(isSaveDefaultQuantity)
                // The unit text goes to secondaryPriceText only when the flag is true; otherwise
                // that holder gets nothing from this load.
                if (isSaveDefaultQuantity) viewModel.secondaryPriceText.i(quantityDefault)
            }
            is Failure -> viewModel.handleError(result.error)
        }
    }
}

/*
 * Loads the settings once and passes saleOneYearDate.isNotEmpty() to showSaleOneYear, so any
 * stored text counts as an offered sale.
 */
package app.subscription

import app.result.Success
import app.settings2.AppSettings
import kotlinx.coroutines.CoroutineScope

/** Publishes whether the one-year sale is offered: a sale date is stored in the settings. */
class SaleStateUpdater(private val viewModel: SubscriptionViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A failed settings load leaves the state as it was.
        val settings = (viewModel.appSettings.loadSettings() as? Success<*>)?.value as? AppSettings ?: return
        // Only emptiness is checked; the date is not compared with today.
        viewModel.showSaleOneYear.i(settings.saleOneYearDate.isNotEmpty())
    }
}

package app.subscription

import app.date.DateUtils
import kotlinx.coroutines.CoroutineScope
import app.result.Failure
import app.result.Success
import app.settings2.copy

/** Stores the flag together with today's date in the app settings. */
class PurchaseRefresher(private val viewModel: SubscriptionViewModel, private val subscribed: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When loading fails nothing is saved, and the flag is dropped without any error being
        // reported.
        when (val result = viewModel.appSettings.loadSettings()) {
            is Success<*> -> {
                val settingsUseCase = viewModel.appSettings
                // Each successful save stores today's date, even if the flag value has not changed.
                val id = DateUtils.today().toString()
                settingsUseCase.saveSettings(
                    (result.value as app.settings2.AppSettings).copy(userOpenedOtherVariants = subscribed, dateOpenedOtherProducts = id)
                )
            }

            is Failure -> Unit
        }
    }
}

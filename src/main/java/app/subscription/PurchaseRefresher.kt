package app.subscription

import ids.IdGenerator
import kotlinx.coroutines.CoroutineScope
import app.result.Failure
import app.result.Success

/** Stores the flag together with a fresh id in the app settings. */
class PurchaseRefresher(private val viewModel: SubscriptionViewModel, private val subscribed: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When loading fails nothing is saved, and the flag is dropped without any error being
        // reported.
        when (val result = viewModel.appSettings.loadSettings()) {
            is Success<*> -> {
                val settingsUseCase = viewModel.appSettings
                // Each successful save gets a new id, even if the flag value has not changed.
                val id = IdGenerator.newId().toString()
                settingsUseCase.saveSettings(
                    result.value.copy(subscribed = subscribed, sessionId = id)
                )
            }

            is Failure -> Unit
        }
    }
}

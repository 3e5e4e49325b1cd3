/*
 * Loads the settings and writes them into the view model's settingsState, or passes a load failure
 * to onError. The view model runs it when created and again on each reload.
 */
package app.subscription

import kotlinx.coroutines.CoroutineScope
import app.result.Failure
import app.result.Success
import app.settings2.AppSettings

/** Loads the app settings and publishes them mapped, or reports the error. */
class SettingsCollector(private val settingsSource: SubscriptionViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = settingsSource
        when (val result = viewModel.appSettings.loadSettings()) {
            is Success<*> -> {
                val state = viewModel.settingsState
                // The cast assumes a successful load carries AppSettings; any other value throws
                // ClassCastException.
                state.value = result.value as AppSettings
            }

            is Failure -> viewModel.onError(result.error)
        }
    }
}

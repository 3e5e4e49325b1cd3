package app.subscription

import kotlinx.coroutines.CoroutineScope
import app.result.Failure
import app.result.Success
import app.settings2.copy

/** Saves the inverted flag into the app settings and reports a failed save. */
class ConfigUpdater(private val viewModel: SubscriptionViewModel, private val forceRefresh: Boolean) : suspend (CoroutineScope) -> Unit {
    /** The form the observers use; the continuation argument is not used. */
    constructor(viewModel: SubscriptionViewModel, forceRefresh: Boolean, continuation: Any?) : this(viewModel, forceRefresh)


    override suspend fun invoke(scope: CoroutineScope) {
        val settingsUseCase = viewModel.appSettings
        // A failed load returns quietly; only a failed save reaches onError.
        val loaded = when (val result = settingsUseCase.loadSettings()) {
            is Success<*> -> result.value as app.settings2.AppSettings
            else -> return
        }
        // The stored flag is the negation of forceRefresh, so true here clears showBannerAds.
        when (val saved = settingsUseCase.saveSettings(loaded.copy(showBannerAds = !forceRefresh))) {
            is Success<*> -> Unit
            is Failure -> viewModel.onError(saved.error)
        }
    }
}

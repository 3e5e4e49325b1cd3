package helper

import app.purchase.ReviewPrompt
import app.settings2.AppSettings
import app.settings2.SettingsGateway

/** Static helper of app.settings.PurchaseViewModel: the state built from freshly loaded settings. */
class PurchaseHelper {
    /** Whether the review prompt is due (see [ReviewPrompt]); nothing is counted here. */
    suspend fun launch(settings: AppSettings, gateway: SettingsGateway): Any? = ReviewPrompt.isDue(settings)
}

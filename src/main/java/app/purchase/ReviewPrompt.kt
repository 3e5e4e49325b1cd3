/*
 * Decides whether to show the review prompt and records it. isDue only inspects the settings,
 * while load also saves the incremented count.
 */
package app.purchase

import app.result.Success
import app.settings.copy
import app.settings2.AppSettings
import app.settings2.SettingsGateway

/**
 * Whether a list checked off to the end asks for a review: not once the user has left one, and at
 * most [MAX_PROMPTS] times; each prompt is counted in the saved settings.
 */
object ReviewPrompt {
    const val MAX_PROMPTS = 3

    /**
     * For example, with no review left and a count of 2 the result is true. A count of 3, or
     * isShownLeaveReview set to true, gives false.
     */
    fun isDue(settings: AppSettings): Boolean =
        !settings.isShownLeaveReview && settings.listCompletedShownLeaveReviewCount < MAX_PROMPTS

    /** True when the prompt is due; the prompt is then counted. */
    suspend fun load(settings: AppSettings, gateway: SettingsGateway): Boolean {
        if (!isDue(settings)) return false
        val count = settings.listCompletedShownLeaveReviewCount + 1
        // The prompt is reported due only if saving the new count succeeds, so a failed save shows
        // no prompt.
        return gateway.saveSettings(settings.copy(listCompletedShownLeaveReviewCount = count)) is Success<*>
    }
}

/*
 * Waits as many milliseconds as getAppUptimeMonoMs returns, then sets state to NeedToStartNew.
 */
package com.appodeal.ads.utils.session

import kotlinx.coroutines.delay

internal suspend fun SessionTracker.sessionReset() {
    val appUptimeMs = getAppUptimeMonoMs()
    delay(appUptimeMs)
    state.value = TrackerState.NeedToStartNew
}

/*
 * Waits reportDelayMillis, logs that the delay is over, then sets timerElapsed to true.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import com.google.android.play.core.appupdate.b_2
import kotlinx.coroutines.delay

internal suspend fun EventStore.reportDelayTimer() {
    delay(reportDelayMillis)
    b_2.a("report delay timer is ready", null)
    timerElapsed.set(true)
}

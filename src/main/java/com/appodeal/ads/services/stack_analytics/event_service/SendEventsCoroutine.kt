/*
 * Sends events through a new EventsRequest and handles the result.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import com.appodeal.ads.EventsRequest
import com.google.android.play.core.appupdate.b_2
import kotlinx.coroutines.launch

internal suspend fun EventStore.sendEvents(
    events: List<RequestEvent>,
) {
    val client = EventsRequest(url, deviceStore)
    val result = client.send(events)

    result
        .onSuccess { response ->
            b_2.a("request", "onSuccess")
            // On success the sent events are deleted from sqliteStore by eventId, so they are not
            // sent again.
            sqliteStore.remove(events.map { it.eventId })
            b_2.a("start report delay timer", null)
            // timerElapsed is cleared before the timer is launched in reportScope, so it reads
            // false until reportDelayMillis has passed.
            timerElapsed.set(false)
            reportScope.launch {
                reportDelayTimer()
            }
        }
        .onFailure {
            b_2.a("request", it.message)
        }
    // Runs after both success and failure, releasing the reportRunning flag that reportFlush set.
    reportRunning.compareAndSet(true, false)
}

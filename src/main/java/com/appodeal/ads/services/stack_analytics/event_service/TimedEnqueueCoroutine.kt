/*
 * Bounds enqueueEvents by timeoutMillis.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import com.appodeal.ads.EventsRequest
import com.appodeal.ads.ext.asFailure
import com.appodeal.ads.network.HttpError
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

internal suspend fun EventsRequest.timedEnqueue(events: List<RequestEvent>): Result<JSONObject?> {
    // If the time runs out, withTimeoutOrNull gives null and the call returns a failure holding
    // HttpError.TimeoutError instead.
    return withTimeoutOrNull(timeoutMillis) {
        enqueueEvents(events)
    } ?: HttpError.TimeoutError.asFailure()
}

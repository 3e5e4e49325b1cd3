/*
 * Sends a batch of events through the request's httpClient and parses the reply as JSON.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import com.appodeal.ads.EventsRequest
import org.json.JSONObject

internal suspend fun EventsRequest.enqueueEvents(
    events: List<RequestEvent>,
): Result<JSONObject?> {
    // The body is the dataProvider's output for these events, turned into a string and then its
    // default-charset bytes; JsonResponseParser decodes the response.
    return httpClient.enqueue(
        method,
        url,
        dataProvider.build(events).toString().toByteArray(),
        JsonResponseParser
    )
}

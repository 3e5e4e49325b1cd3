// Stand-in for the Appodeal SDK's stack-analytics events request, which no registry serves: it
// builds the events' JSON (their ids) and hands it to the stand-in HttpClient, which sends nothing.
package com.appodeal.ads

import com.appodeal.ads.network.HttpClient
import com.appodeal.ads.services.stack_analytics.event_service.RequestEvent
import org.json.JSONArray
import org.json.JSONObject

class EventsRequest(val url: String, val deviceStore: Any?) {
    val httpClient = HttpClient
    val method = HttpClient.Method.POST
    val timeoutMillis = 10_000L
    val dataProvider = EventsData

    suspend fun send(events: List<RequestEvent>): Result<JSONObject?> =
        httpClient.enqueue(method, url, dataProvider.build(events).toString().toByteArray()) { null }

    object EventsData {
        fun build(events: List<RequestEvent>): JSONObject = JSONObject().put("events", JSONArray(events.map { it.eventId }))
    }
}

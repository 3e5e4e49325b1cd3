/*
 * Turns a response body into a JSONObject.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import org.json.JSONObject

internal object JsonResponseParser : ((ByteArray?) -> JSONObject?) {
    override fun invoke(bytes: ByteArray?): JSONObject? {
        // A null body gives null; otherwise the bytes are decoded as UTF-8 and parsed.
        return bytes?.let {
            JSONObject(String(it, Charsets.UTF_8))
        }
    }
}

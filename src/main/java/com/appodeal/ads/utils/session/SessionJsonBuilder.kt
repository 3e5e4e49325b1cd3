package com.appodeal.ads.utils.session

import com.appodeal.ads.ext.JsonObjectBuilder

internal class SessionJsonBuilder(private val session: SessionInfo) {
    /**
     * Writes the session's ids, uptimes and start times; keys ending in "_m" hold the monotonic
     * values.
     */
    operator fun JsonObjectBuilder.invoke() {
        hasValue("session_uuid", session.uuid)
        hasValue("session_id", session.id)
        hasValue("session_uptime", session.uptime)
        hasValue("session_uptime_m", session.uptimeMonotonic)
        hasValue("session_start_ts", session.startTs)
        hasValue("session_start_ts_m", session.startTsMonotonic)
    }
}

/*
 * Writes a session's identifiers, uptimes and start timestamps through JsonObjectBuilder.hasValue,
 * pairing each value with a key ending in _m that is fed from its Mono field.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.ext.JsonObjectBuilder

internal class SessionJsonBuilder(private val session: SessionInfo) {
    operator fun JsonObjectBuilder.invoke() {
        hasValue("session_uuid", session.sessionUuid)
        hasValue("session_id", session.sessionId)
        hasValue("session_uptime", session.sessionUptimeMs)
        hasValue("session_uptime_m", session.sessionUptimeMonoMs)
        hasValue("session_start_ts", session.sessionStartTimeMs)
        hasValue("session_start_ts_m", session.sessionStartTimeMonoMs)
    }
}

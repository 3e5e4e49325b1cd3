/*
 * Declares three mutable flows that callers can both observe and set. It also declares the calls
 * that start tracking, configure it from JSON, pause and resume it, and read the monotonic uptime.
 */
package com.appodeal.ads.utils.session

import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/**
 * Session state and running/stopped updates, with the calls that drive them.
 */
interface SessionLimitProvider {
    val callbacksFlow: MutableStateFlow<SessionState?>
    val updatesFlow: MutableStateFlow<TrackerState>
    val isRunning: MutableStateFlow<Boolean>

    fun startSessionState()

    fun applyConfig(json: JSONObject)

    fun pause()

    fun getAppUptimeMonoMs(): Long

    fun resume()
}

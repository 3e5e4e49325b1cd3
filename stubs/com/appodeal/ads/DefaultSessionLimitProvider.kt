// Stand-in for the Appodeal ad SDK, which no registry serves: its session limit provider. It
// applies no config and publishes no session state; it reports running between resume and pause
// and counts that time as uptime.
package com.appodeal.ads

import android.os.SystemClock
import com.appodeal.ads.utils.session.SessionLimitProvider
import com.appodeal.ads.utils.session.SessionState
import com.appodeal.ads.utils.session.TrackerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

class DefaultSessionLimitProvider(val scope: CoroutineScope) : SessionLimitProvider {
    override val callbacksFlow = MutableStateFlow<SessionState?>(null)
    override val updatesFlow = MutableStateFlow(TrackerState.NeedToStartNew)
    override val isRunning = MutableStateFlow(false)
    private var uptimeMonoMs = 0L
    private var resumedAtMonoMs = 0L

    override fun startSessionState() = resume()

    override fun applyConfig(json: JSONObject) {}

    @Synchronized
    override fun pause() {
        if (isRunning.value) uptimeMonoMs += SystemClock.elapsedRealtime() - resumedAtMonoMs
        isRunning.value = false
        updatesFlow.value = TrackerState.NeedToStartNew
    }

    @Synchronized
    override fun getAppUptimeMonoMs(): Long =
        uptimeMonoMs + if (isRunning.value) SystemClock.elapsedRealtime() - resumedAtMonoMs else 0L

    @Synchronized
    override fun resume() {
        if (!isRunning.value) resumedAtMonoMs = SystemClock.elapsedRealtime()
        isRunning.value = true
        updatesFlow.value = TrackerState.Running
    }
}

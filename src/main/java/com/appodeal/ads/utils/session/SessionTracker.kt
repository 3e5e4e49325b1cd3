/*
 * Tracks app sessions by passing every SessionLimitProvider member to a
 * DefaultSessionLimitProvider built on the same scope. It adds its own started flag, a state flow
 * and a lazily built session snapshot. sessionStart sets started, and getSessionInfo returns null
 * until that has happened. addLifecycleCallback stores callbacks in callbacks, which is separate
 * from the activityCallbacks the session coroutines notify.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.DefaultSessionLimitProvider
import com.appodeal.ads.context.ContextProvider
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

internal class SessionTracker(
    val scope: CoroutineScope,
    val contextProvider: ContextProvider,
    val activityCallbacks: ShapeTemplate,
) : SessionManager, SessionLimitProvider {
    val delegate: SessionLimitProvider = DefaultSessionLimitProvider(scope)
    val callbacks = ShapeTemplate()
    /**
     * Set to true once by sessionStart.
     */
    val started: AtomicBoolean = AtomicBoolean(false)

    //SessionLimitProvider
    override val callbacksFlow: MutableStateFlow<SessionState?>
        get() = delegate.callbacksFlow

    override val updatesFlow: MutableStateFlow<TrackerState>
        get() = delegate.updatesFlow

    override fun startSessionState() {
        delegate.startSessionState()
    }

    override fun applyConfig(json: JSONObject) {
        delegate.applyConfig(json)
    }

    override fun pause() {
        delegate.pause()
    }

    override fun getAppUptimeMonoMs(): Long {
        return delegate.getAppUptimeMonoMs()
    }

    override fun resume() {
        delegate.resume()
    }

    //SessionManager
    override fun addLifecycleCallback(lifecycleCallback: ActivityProvider.LifecycleCallback) {
        callbacks.add(lifecycleCallback)
    }

    /**
     * Starts as NeedToStartNew; sessionReset sets it back to that value after its delay.
     */
    val state = MutableStateFlow(TrackerState.NeedToStartNew)
    var sessionJob: Job? = null
    /** Where the previous sessions are saved. */
    @JvmField val sessionId = PreviousSessionsStorage()

    /**
     * On first access it holds zeroed stats and info and an empty list of previous sessions.
     */
    val sessionFlow: MutableStateFlow<SessionState> by lazy { MutableStateFlow(SessionState(SessionStats(0, 0L, 0L, 0L), SessionInfo(0, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L), emptyList<SessionInfo>())) }
    override val isRunning = MutableStateFlow(false)

    override fun getSessionInfo(): SessionState? {
        if (!started.get()) {
            return null
        }
        if (started.get()) {
            // update may run the lambda more than once under contention; the new value comes from
            // activityCallbacks.update with false.
            sessionFlow.update { localSessionState ->
                activityCallbacks.update(localSessionState, false)
            }
        }
        return sessionFlow.value
    }
}

/*
 * Keeps lifecycle callbacks in a copy-on-write set. Duplicates are dropped, and iteration runs
 * over a snapshot even while callbacks are being added.
 */
package com.appodeal.ads.utils.session

import android.os.SystemClock
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The tracker's lifecycle callbacks; update folds the running stretch of the active session into
 * the stored uptimes without side effects.
 */
internal class ShapeTemplate : Iterable<ActivityProvider.LifecycleCallback> {
    private val callbacks = CopyOnWriteArraySet<ActivityProvider.LifecycleCallback>()

    fun add(callback: ActivityProvider.LifecycleCallback) = callbacks.add(callback)

    override fun iterator(): Iterator<ActivityProvider.LifecycleCallback> = callbacks.iterator()

    /**
     * Adds the time since the active session's last resume to both the app uptimes and the session
     * uptimes, in wall-clock and elapsedRealtime terms. For example, resumeTimeMonoMs 10,000 with
     * elapsedRealtime 25,000 adds 15,000 to appUptimeMonoMs and to sessionUptimeMonoMs.
     */
    fun update(state: SessionState, paused: Boolean): SessionState {
        val session = state.activeSession
        // A resumeTimeMonoMs of 0 means no running stretch to fold in.
        if (session.resumeTimeMonoMs == 0L) return state
        val now = System.currentTimeMillis()
        val nowMono = SystemClock.elapsedRealtime()
        val stretch = now - session.resumeTimeMs
        val stretchMono = nowMono - session.resumeTimeMonoMs
        val stats = state.appTimes
        // When paused, the resume times become 0, so a later update adds nothing. Otherwise they
        // move to now, so the same stretch is never counted twice.
        return SessionState(
            SessionStats.copy(stats, 0, stats.appUptimeMs + stretch, stats.appUptimeMonoMs + stretchMono, 9),
            SessionInfo.copy(
                session, session.sessionUptimeMs + stretch, session.sessionUptimeMonoMs + stretchMono,
                if (paused) 0L else now, if (paused) 0L else nowMono, 0L, 0x10f
            ),
            state.previousSessions,
        )
    }
}

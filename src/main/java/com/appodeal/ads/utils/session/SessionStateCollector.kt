/*
 * Handles each activity state change. It first cancels any pending reset job, then branches on
 * whether an activity is resumed. On resume it stamps resume times and, if the tracker needs a new
 * session, starts and persists one. Otherwise it ends a pending session and schedules a delayed
 * reset. resetJob and skipReset are shared Ref holders, so their values carry across calls.
 */
package com.appodeal.ads.utils.session

import android.os.SystemClock
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SessionStateCollector(
    private val tracker: SessionTracker,
    private val resetJob: Ref.ObjectRef<Job?>,
    private val skipReset: Ref.BooleanRef
) {

    suspend operator fun invoke(state: ActivityProvider.State?) {
        // A resume that arrives before the delayed reset runs stops that reset.
        resetJob.element?.cancel()

        val sessionsProvider = tracker.sessionsProvider
        val resumed = tracker.activityProvider.resumedActivity != null

        if (resumed) {
            // The flag suppresses one resume stamp, then clears itself.
            if (skipReset.element) {
                skipReset.element = false
            } else {
                tracker.sessionState().update {
                    it.copy(
                        session = it.session.copy(
                            lastResumeTs = System.currentTimeMillis(),
                            lastResumeTsMonotonic = SystemClock.elapsedRealtime(),
                        )
                    )
                }
            }

            tracker.trackerState.update { current ->
                if (current == TrackerState.NeedToStartNew) {
                    val limitProvider = tracker.limitProvider
                    val limit by limitProvider.limit()

                    tracker.sessionState().update {
                        // Persistence is launched in a new IO scope, so this update does not wait
                        // for storage.
                        sessionsProvider.startNew(it, limit).also { next ->
                            CoroutineScope(Dispatchers.IO).launch { sessionsProvider.persist(next) }
                        }
                    }

                    // With limit 5, a fifth stored session triggers limitProvider.reset.
                    if (tracker.sessionState().value.sessions.size >= limit) {
                        limitProvider.reset()
                    }
                    logInternal("SessionTracker", "New session started: ${tracker.sessionState().value.session.uuid}")
                }

                // Every tracker state, including NeedToStartNew, ends up ReadyToUse.
                TrackerState.ReadyToUse
            }
        } else {
            // A session is ended only while the tracker reports one pending.
            if (tracker.isPending.get()) {
                tracker.sessionState().update { sessionsProvider.endSession(it, true) }
            }

            resetJob.element = tracker.scope.launch { tracker.resetAfterDelay() }
        }

        // Both branches notify the listener and forward the state to the interactor.
        tracker.resumedListener.onResumedChanged(resumed)
        tracker.interactor.collect(state)
    }
}

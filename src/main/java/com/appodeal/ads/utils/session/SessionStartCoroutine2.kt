/*
 * Links the tracker's flows to activityCallbacks once, then starts the delegate's session state.
 */
package com.appodeal.ads.utils.session

import kotlinx.coroutines.launch

internal suspend fun SessionTracker.sessionStart() {
    // Only the first call starts collecting the flows.
    if (!started.compareAndSet(false, true)) {
        return
    }
    // Each launched collector runs until scope is cancelled, because collecting a StateFlow never
    // completes.
    scope.launch {
        delegate.callbacksFlow.collect { state ->
            activityCallbacks.forEach { it.onSessionState(state) }
        }
    }
    // These locals are shared by the activity collector: the first emission always notifies, and
    // later ones notify only when the activity is a different instance by identity.
    var lastActivity: Any? = null
    var isFirstActivity = true
    scope.launch {
        contextProvider.activityFlow.collect { activity ->
            if (isFirstActivity || activity !== lastActivity) {
                activityCallbacks.forEach { it.onActivityChanged(activity) }
            }
            isFirstActivity = false
            lastActivity = activity
        }
    }
    scope.launch {
        // NeedToStartNew notifies onStopped and Running notifies onStarted.
        delegate.updatesFlow.collect { state ->
            when (state) {
                TrackerState.NeedToStartNew -> {
                    activityCallbacks.forEach { it.onStopped() }
                }

                TrackerState.Running -> {
                    activityCallbacks.forEach { it.onStarted() }
                }
            }
        }
    }
    // Called only after all three collectors have been launched.
    startSessionState()
}

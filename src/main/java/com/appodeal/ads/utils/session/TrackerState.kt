/*
 * Two states, one of which updatesFlow in SessionLimitProvider holds.
 */
package com.appodeal.ads.utils.session

/** Whether the next resume starts a new session or the current one is running. */
enum class TrackerState {
    NeedToStartNew,
    Running,
}

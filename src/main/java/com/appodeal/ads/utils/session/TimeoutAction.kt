/*
 * Coroutine body that calls SessionTracker.sessionReset when it runs. It ignores the scope it
 * receives and does not store completion.
 */
package com.appodeal.ads.utils.session

import kotlinx.coroutines.CoroutineScope

/** The session timeout that SessionTimeoutHandler starts: waits, then marks a new session as due. */
internal class TimeoutAction(
    private val tracker: SessionTracker,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.sessionReset()
    }
}

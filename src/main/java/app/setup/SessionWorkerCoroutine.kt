/*
 * Runs a worker session inside runInScope, using a SessionSetup that wires navigation and worker
 * actions.
 */
package app.setup

import androidx.glance.session.SessionWorker
import scope.runInScope

suspend fun SessionWorker.runSession(session: SessionInput) =
    runInScope(SessionSetup(applicationContext, NavigationHost(this, session), WorkerAction(this, session)))

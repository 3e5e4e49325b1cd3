// Stand-in for Firebase sessions' pieces (not served by any registry): the current session as the
// store last emitted it, and the installation ids a session reports.
package app.session

import java.util.concurrent.atomic.AtomicReference

class SessionInfo(@JvmField val sessionId: String?)

class SessionTracker {
    @JvmField val current = AtomicReference<SessionInfo?>()
}

class InstallationInfo(@JvmField val installationId: String, @JvmField val authToken: String)

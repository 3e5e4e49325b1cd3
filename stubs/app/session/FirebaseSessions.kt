// Stand-in for Firebase sessions' session data store pieces (not served by any registry): the
// current session as the store last emitted it.
package app.session

import java.util.concurrent.atomic.AtomicReference

class SessionInfo(@JvmField val sessionId: String?)

class SessionTracker {
    @JvmField val current = AtomicReference<SessionInfo?>()
}

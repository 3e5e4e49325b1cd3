// Stand-in for the Appodeal SDK's session storage (no registry serves it): the previous sessions
// that the tracker saves are kept in memory for the life of the process.
package com.appodeal.ads.utils.session

class PreviousSessionsStorage {
    @Volatile
    var previousSessions: List<*> = emptyList<Any>()
        private set

    fun savePreviousSessions(sessions: List<*>) {
        previousSessions = sessions.toList()
    }

    fun clearPreviousSessions() {
        previousSessions = emptyList<Any>()
    }
}

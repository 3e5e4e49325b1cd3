/*
 * Builds the starting session state from storage. If initial stats are stored, it reuses them; on
 * a first run it stores the current time as the start and begins from zero. It then parses the
 * stored sessions JSON, appends the stored last session and keeps at most limit entries.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.logInternal
import org.json.JSONArray

internal class InitialSessionsLoader(
    private val tracker: SessionTracker
) {

    operator fun invoke(): Any? {
        val limit by tracker.limit()
        val storage = tracker.sessionsProvider.storageInteractor.storage

        val stats = storage.getInitialStats()?.let { ts ->
            SessionStats(
                count = storage.count(),
                duration = storage.duration(),
                lastUptime = storage.lastUptime(),
                startTs = ts,
            )
        } ?: run {
            // First run: the timestamp is stored at once, so later loads take the branch above.
            val ts = System.currentTimeMillis()
            storage.setInitial(ts)
            SessionStats(
                count = 0,
                duration = 0L,
                lastUptime = 0L,
                startTs = ts,
            )
        }
        logInternal("SessionsInteractor", "Initial $stats")

        val lastSession = storage.lastSession()
        // Holds zero or one session.
        val previousSessions = lastSession?.let(::listOf).orEmpty()

        // Missing or malformed JSON yields null, which becomes an empty list below.
        val sessions = runCatching {
            JSONArray(storage.sessionsJson()).asList().mapNotNull { json ->
                SessionInfo.fromJson(json)
            }.also { logInternal("SessionStorageInteractor", "Sessions list retrieved: $it") }
        }.getOrNull()

        // With limit 3, two parsed sessions plus the last session give three; three parsed
        // sessions drop it.
        return kotlin.jvm.internal.j_2.a(
            SessionState(
                stats = stats,
                session = empty(),
                sessions = ((sessions ?: emptyList()) + previousSessions).take(n = limit),
            )
        )
    }
}

/*
 * Immutable snapshot pairing app-wide totals (SessionStats) with the active session and a list of
 * previous sessions, plus derived uptime figures. The uptime getters add the time since the active
 * session's last resume to the stored totals. Mono values use the monotonic clock and the others
 * use the wall clock, and a resume time of 0 adds nothing.
 */
package com.appodeal.ads.utils.session;

import android.os.SystemClock;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import runtime.SharedHelpers;

import utils.CodeMaps;

public final class SessionState {
    public final SessionStats appTimes;
    public final SessionInfo activeSession;
    public final List previousSessions;

    // set bits of mask take the field from source
    public static SessionState copy(SessionState source, SessionStats appTimes, SessionInfo activeSession, List previousSessions, int mask) {
        if ((mask & 1) != 0) {
            appTimes = source.appTimes;
        }
        if ((mask & 2) != 0) {
            activeSession = source.activeSession;
        }
        if ((mask & 4) != 0) {
            previousSessions = source.previousSessions;
        }
        return new SessionState(appTimes, activeSession, previousSessions);
    }

    public SessionState(SessionStats appTimes, SessionInfo activeSession, List previousSessions) {
        this.appTimes = appTimes;
        this.activeSession = activeSession;
        this.previousSessions = previousSessions;
    }

    public final long getAppUptimeMonoMs() {
        long appUptime = appTimes.appUptimeMonoMs;
        SessionInfo current = activeSession;
        // Example: with appUptimeMonoMs 60000, a resume at elapsedRealtime 10000 and now 25000,
        // the result is 15000 + 60000 = 75000 ms.
        return (current.resumeTimeMonoMs != 0 ? SystemClock.elapsedRealtime() - current.resumeTimeMonoMs : 0L) + appUptime;
    }

    public final long getAverageUptimeMonoMs() {
        // With zero sessions the average is 0, which also keeps the division below from dividing
        // by zero.
        Long l = appTimes.sessionsAmount == 0 ? Long.valueOf(0L) : null;
        if (l != null) return l.longValue();

        // Total uptime, including the running session, is divided by sessionsAmount with integer
        // division: 75000 over 4 sessions gives 18750.
        return getAppUptimeMonoMs() / appTimes.sessionsAmount;
    }

    public final long getAverageAppUptimeMs() {
        Long l = appTimes.sessionsAmount == 0 ? Long.valueOf(0L) : null;
        if (l != null) return l.longValue();

        long uptimeMs = appTimes.appUptimeMs;
        SessionInfo session = activeSession;
        long currentSessionUptime = session.resumeTimeMs != 0 ? System.currentTimeMillis() - session.resumeTimeMs : 0L;
        // Wall-clock counterpart of the mono average. Example: appUptimeMs 90000 plus 10000 since
        // resume, over 3 sessions, gives 33333 after truncation.
        long totalAvg = (uptimeMs + currentSessionUptime) / appTimes.sessionsAmount;

        return totalAvg;
    }

    public final String toString() {
        StringBuilder b = SharedHelpers.newBuilder("SessionInfo(appTimes=");
        b.append(appTimes);
        b.append(", activeSession=");
        b.append(activeSession);
        b.append(", previousSessions=");
        return CodeMaps.appendListAndChar(b, previousSessions, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionState)) {
            return false;
        }
        SessionState that = (SessionState) o;
        if (!Intrinsics.areEqual(appTimes, that.appTimes)) {
            return false;
        }
        if (!Intrinsics.areEqual(activeSession, that.activeSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(previousSessions, that.previousSessions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = appTimes.hashCode() * 31;
        result = (activeSession.hashCode() + result) * 31;
        return previousSessions.hashCode() + result;
    }
}

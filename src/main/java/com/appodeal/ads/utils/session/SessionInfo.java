/*
 * Immutable record of one session: its numeric id and UUID, start times, accumulated uptime, last
 * resume time and impression count. Most times come in pairs, one wall-clock and one monotonic
 * with the Mono suffix. SessionState reads resumeTimeMonoMs against SystemClock.elapsedRealtime
 * and resumeTimeMs against System.currentTimeMillis, and treats a resume time of 0 as no running
 * resume. copy builds a changed record under a bit mask, and equals, hashCode and toString cover
 * all nine fields.
 */
package com.appodeal.ads.utils.session;

import kotlin.jvm.internal.Intrinsics;

import runtime.SharedHelpers;

import text.BuilderHelpers;

import threading.ThreadUtilsKt;

import app.work.ViewExtensions;

public final class SessionInfo {
    public final int sessionId;
    public final String sessionUuid;
    public final long sessionStartTimeMs;
    public final long sessionStartTimeMonoMs;
    public final long sessionUptimeMs;
    public final long sessionUptimeMonoMs;
    /**
     * Zero means no running resume, and SessionState then adds no live time for this session.
     */
    public final long resumeTimeMs;
    public final long resumeTimeMonoMs;
    public final long impressionsCount;

    // set bits of mask take the field from source; the first four fields otherwise fall back to 0 or null
    public static SessionInfo copy(SessionInfo source, long sessionUptimeMs, long sessionUptimeMonoMs, long resumeTimeMs,
                                   long resumeTimeMonoMs, long impressionsCount, int mask) {
        // Mask values 1, 2, 4 and 8 cover the identity and start fields, which have no argument.
        // Values 0x10 through 0x100 choose between source and the argument. Example: mask 0x0F
        // keeps id, UUID and both start times from source and takes the five time and count values
        // from the arguments. Mask 0x1FF yields a record equal to source.
        int newSessionId = (mask & 1) != 0 ? source.sessionId : 0;
        String newSessionUuid = (mask & 2) != 0 ? source.sessionUuid : null;
        long newSessionStartTimeMs = (mask & 4) != 0 ? source.sessionStartTimeMs : 0L;
        long newSessionStartTimeMonoMs = (mask & 8) != 0 ? source.sessionStartTimeMonoMs : 0L;
        long newSessionUptimeMs = (mask & 0x10) != 0 ? source.sessionUptimeMs : sessionUptimeMs;
        long newSessionUptimeMonoMs = (mask & 0x20) != 0 ? source.sessionUptimeMonoMs : sessionUptimeMonoMs;
        long newResumeTimeMs = (mask & 0x40) != 0 ? source.resumeTimeMs : resumeTimeMs;
        long newResumeTimeMonoMs = (mask & 0x80) != 0 ? source.resumeTimeMonoMs : resumeTimeMonoMs;
        long newImpressionsCount = (mask & 0x100) != 0 ? source.impressionsCount : impressionsCount;
        return new SessionInfo(newSessionId, newSessionUuid, newSessionStartTimeMs, newSessionStartTimeMonoMs,
                newSessionUptimeMs, newSessionUptimeMonoMs, newResumeTimeMs, newResumeTimeMonoMs, newImpressionsCount);
    }

    public SessionInfo(int sessionId, String sessionUuid, long sessionStartTimeMs, long sessionStartTimeMonoMs,
                       long sessionUptimeMs, long sessionUptimeMonoMs, long resumeTimeMs, long resumeTimeMonoMs,
                       long impressionsCount) {
        this.sessionId = sessionId;
        this.sessionUuid = sessionUuid;
        this.sessionStartTimeMs = sessionStartTimeMs;
        this.sessionStartTimeMonoMs = sessionStartTimeMonoMs;
        this.sessionUptimeMs = sessionUptimeMs;
        this.sessionUptimeMonoMs = sessionUptimeMonoMs;
        this.resumeTimeMs = resumeTimeMs;
        this.resumeTimeMonoMs = resumeTimeMonoMs;
        this.impressionsCount = impressionsCount;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with sessionId times 31, and each later field is folded in through a
        // combine helper.
        int result = sessionId * 31;
        result = ThreadUtilsKt.combineHash(sessionUuid, result);
        result = ViewExtensions.combineHash(sessionStartTimeMs, result);
        result = ViewExtensions.combineHash(sessionStartTimeMonoMs, result);
        result = ViewExtensions.combineHash(sessionUptimeMs, result);
        result = ViewExtensions.combineHash(sessionUptimeMonoMs, result);
        result = ViewExtensions.combineHash(resumeTimeMs, result);
        result = ViewExtensions.combineHash(resumeTimeMonoMs, result);
        // impressionsCount is folded to 32 bits like Long.hashCode and added last without another
        // multiply.
        return (int) (impressionsCount ^ impressionsCount >>> 32) + result;
    }

    @Override
    public final String toString() {
        // The text names the type Session rather than SessionInfo and lists all nine fields in
        // declaration order.
        return BuilderHelpers.appendAndClose(SharedHelpers.newBuilder("Session(sessionId=").append(sessionId)
                .append(", sessionUuid=").append(sessionUuid)
                .append(", sessionStartTimeMs=").append(sessionStartTimeMs)
                .append(", sessionStartTimeMonoMs=").append(sessionStartTimeMonoMs)
                .append(", sessionUptimeMs=").append(sessionUptimeMs)
                .append(", sessionUptimeMonoMs=").append(sessionUptimeMonoMs)
                .append(", resumeTimeMs=").append(resumeTimeMs)
                .append(", resumeTimeMonoMs=").append(resumeTimeMonoMs)
                .append(", impressionsCount="), impressionsCount, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionInfo)) {
            return false;
        }
        SessionInfo that = (SessionInfo) o;
        if (sessionId != that.sessionId) {
            return false;
        }
        // The UUID is the one nullable field, since copy can set it to null, so it uses a
        // null-aware comparison. The rest are primitives compared directly.
        if (!Intrinsics.areEqual(sessionUuid, that.sessionUuid)) {
            return false;
        }
        if (sessionStartTimeMs != that.sessionStartTimeMs) {
            return false;
        }
        if (sessionStartTimeMonoMs != that.sessionStartTimeMonoMs) {
            return false;
        }
        if (sessionUptimeMs != that.sessionUptimeMs) {
            return false;
        }
        if (sessionUptimeMonoMs != that.sessionUptimeMonoMs) {
            return false;
        }
        if (resumeTimeMs != that.resumeTimeMs) {
            return false;
        }
        if (resumeTimeMonoMs != that.resumeTimeMonoMs) {
            return false;
        }
        return impressionsCount == that.impressionsCount;
    }
}

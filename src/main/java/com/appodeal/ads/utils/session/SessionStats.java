/*
 * Immutable app-wide totals: the number of sessions, accumulated uptime in wall-clock and
 * monotonic milliseconds, and the first launch time. SessionState divides its uptime totals by
 * sessionsAmount to get averages. copy builds a changed record under a bit mask.
 */
package com.appodeal.ads.utils.session;

import runtime.SharedHelpers;

import text.BuilderHelpers;

import app.work.ViewExtensions;

public final class SessionStats {
    public final int sessionsAmount;
    public final long appUptimeMs;
    public final long appUptimeMonoMs;
    public final long firstLaunchTime;

    // set bits of mask take the field from source; firstLaunchTime otherwise falls back to 0
    public static SessionStats copy(SessionStats source, int sessionsAmount, long appUptimeMs, long appUptimeMonoMs, int mask) {
        // Example: mask 0x0E keeps both uptimes and firstLaunchTime from source and takes
        // sessionsAmount from the argument. Any mask without 8 resets firstLaunchTime to 0.
        int newSessionsAmount = (mask & 1) != 0 ? source.sessionsAmount : sessionsAmount;
        long newAppUptimeMs = (mask & 2) != 0 ? source.appUptimeMs : appUptimeMs;
        long newAppUptimeMonoMs = (mask & 4) != 0 ? source.appUptimeMonoMs : appUptimeMonoMs;
        long newFirstLaunchTime = (mask & 8) != 0 ? source.firstLaunchTime : 0L;
        return new SessionStats(newSessionsAmount, newAppUptimeMs, newAppUptimeMonoMs, newFirstLaunchTime);
    }

    public SessionStats(int sessionsAmount, long appUptimeMs, long appUptimeMonoMs, long firstLaunchTime) {
        this.sessionsAmount = sessionsAmount;
        this.appUptimeMs = appUptimeMs;
        this.appUptimeMonoMs = appUptimeMonoMs;
        this.firstLaunchTime = firstLaunchTime;
    }

    @Override
    public final int hashCode() {
        int result = sessionsAmount * 31;
        result = ViewExtensions.combineHash(appUptimeMs, result);
        result = ViewExtensions.combineHash(appUptimeMonoMs, result);
        // sessionsAmount times 31 seeds the hash. firstLaunchTime is folded like Long.hashCode and
        // added last without a multiply.
        return (int) (firstLaunchTime ^ firstLaunchTime >>> 32) + result;
    }

    @Override
    public final String toString() {
        // The text names the type AppTimes rather than SessionStats and lists the four fields in
        // declaration order.
        return BuilderHelpers.appendAndClose(SharedHelpers.newBuilder("AppTimes(sessionsAmount=").append(sessionsAmount)
                .append(", appUptimeMs=").append(appUptimeMs)
                .append(", appUptimeMonoMs=").append(appUptimeMonoMs)
                .append(", firstLaunchTime="), firstLaunchTime, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionStats)) {
            return false;
        }
        SessionStats that = (SessionStats) o;
        if (sessionsAmount != that.sessionsAmount) {
            return false;
        }
        if (appUptimeMs != that.appUptimeMs) {
            return false;
        }
        if (appUptimeMonoMs != that.appUptimeMonoMs) {
            return false;
        }
        return firstLaunchTime == that.firstLaunchTime;
    }
}

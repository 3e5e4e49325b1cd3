/*
 * Holds one session's identifier, UUID and nine long counters as a Binder, with value equality, a
 * matching hash and a text form. Every figure is a primitive long stored exactly as passed; only
 * sessionUuid is a reference and may be null. equals and hashCode both cover all ten fields in
 * declaration order.
 */
package com.appodeal.ads.networking.binders;

import extensions.ViewExtensions;
import runtime.Builders;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

public final class Session implements Binder {

    public final long sessionId;
    public final String sessionUuid;
    public final long sessionUptimeSec;
    public final long sessionUptimeMonotonicMs;
    public final long sessionStartSec;
    public final long sessionStartMonotonicMs;
    public final long appUptimeSec;
    public final long appUptimeMonotonicMs;
    public final long appSessionAverageLengthSec;
    public final long appSessionAverageLengthMonotonicMs;

    /**
     * No argument is checked, so zero or negative longs and a null sessionUuid are stored as
     * given, with nothing relating the Sec values to their MonotonicMs partners.
     */
    public Session(long sessionId, String sessionUuid, long sessionUptimeSec, long sessionUptimeMonotonicMs,
                   long sessionStartSec, long sessionStartMonotonicMs, long appUptimeSec, long appUptimeMonotonicMs,
                   long appSessionAverageLengthSec, long appSessionAverageLengthMonotonicMs) {
        this.sessionId = sessionId;
        this.sessionUuid = sessionUuid;
        this.sessionUptimeSec = sessionUptimeSec;
        this.sessionUptimeMonotonicMs = sessionUptimeMonotonicMs;
        this.sessionStartSec = sessionStartSec;
        this.sessionStartMonotonicMs = sessionStartMonotonicMs;
        this.appUptimeSec = appUptimeSec;
        this.appUptimeMonotonicMs = appUptimeMonotonicMs;
        this.appSessionAverageLengthSec = appSessionAverageLengthSec;
        this.appSessionAverageLengthMonotonicMs = appSessionAverageLengthMonotonicMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Session) {
            Session session = (Session) obj;
            // Fields are compared in declaration order, and the first mismatch returns false. The
            // longs use != and sessionUuid uses Intrinsics.areEqual, so two null UUIDs match.
            if (this.sessionId != session.sessionId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sessionUuid, session.sessionUuid)) {
                return false;
            }
            if (this.sessionUptimeSec != session.sessionUptimeSec) {
                return false;
            }
            if (this.sessionUptimeMonotonicMs != session.sessionUptimeMonotonicMs) {
                return false;
            }
            if (this.sessionStartSec != session.sessionStartSec) {
                return false;
            }
            if (this.sessionStartMonotonicMs != session.sessionStartMonotonicMs) {
                return false;
            }
            if (this.appUptimeSec != session.appUptimeSec) {
                return false;
            }
            if (this.appUptimeMonotonicMs != session.appUptimeMonotonicMs) {
                return false;
            }
            if (this.appSessionAverageLengthSec != session.appSessionAverageLengthSec) {
                return false;
            }
            if (this.appSessionAverageLengthMonotonicMs != session.appSessionAverageLengthMonotonicMs) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds a base-31 polynomial over the ten fields in the same order that equals compares them,
     * letting int overflow wrap.
     */
    @Override
    public int hashCode() {
        long sessionId = this.sessionId;
        String sessionUuid = this.sessionUuid;
        // sessionId is folded as Long.hashCode does. 4294967297 has 1 in both its high and low
        // words, so it folds to 0, the same as sessionId 0, although equals still tells those two
        // apart. A null UUID adds 0.
        int hash = ((int) (sessionId ^ (sessionId >>> 32)) * 31 + (sessionUuid != null ? sessionUuid.hashCode() : 0)) * 31;
        // The seven middle longs each go through ViewExtensions.combine, which takes the previous
        // result as its running hash.
        hash = ViewExtensions.combine(this.sessionUptimeSec, hash);
        hash = ViewExtensions.combine(this.sessionUptimeMonotonicMs, hash);
        hash = ViewExtensions.combine(this.sessionStartSec, hash);
        hash = ViewExtensions.combine(this.sessionStartMonotonicMs, hash);
        hash = ViewExtensions.combine(this.appUptimeSec, hash);
        hash = ViewExtensions.combine(this.appUptimeMonotonicMs, hash);
        hash = ViewExtensions.combine(this.appSessionAverageLengthSec, hash);
        long averageLengthMs = this.appSessionAverageLengthMonotonicMs;
        // The last long is folded inline and added without a trailing multiply.
        return (int) (averageLengthMs ^ (averageLengthMs >>> 32)) + hash;
    }

    @Override
    public String toString() {
        // Appends each field after its label in declaration order; a null sessionUuid prints as
        // "null".
        StringBuilder builder = Builders.stringBuilder("Session(sessionId=");
        builder.append(this.sessionId);
        builder.append(", sessionUuid=");
        builder.append((Object) this.sessionUuid);
        builder.append(", sessionUptimeSec=");
        builder.append(this.sessionUptimeSec);
        builder.append(", sessionUptimeMonotonicMs=");
        builder.append(this.sessionUptimeMonotonicMs);
        builder.append(", sessionStartSec=");
        builder.append(this.sessionStartSec);
        builder.append(", sessionStartMonotonicMs=");
        builder.append(this.sessionStartMonotonicMs);
        builder.append(", appUptimeSec=");
        builder.append(this.appUptimeSec);
        builder.append(", appUptimeMonotonicMs=");
        builder.append(this.appUptimeMonotonicMs);
        builder.append(", appSessionAverageLengthSec=");
        builder.append(this.appSessionAverageLengthSec);
        builder.append(", appSessionAverageLengthMonotonicMs=");
        // Passes the last value and the closing ')' to StringBuilders.finish, whose result is the
        // returned text.
        return StringBuilders.finish(builder, this.appSessionAverageLengthMonotonicMs, ')');
    }

}

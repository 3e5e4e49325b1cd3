/*
 * Immutable value that pairs a numeric event id with its payload. Equality, hashing and text are
 * built from both fields.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import kotlin.jvm.internal.Intrinsics;

public final class RequestEvent {
    public final long eventId;
    public final EventPayload payload;

    public RequestEvent(long eventId, EventPayload payload) {
        this.eventId = eventId;
        this.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestEvent)) return false;

        RequestEvent that = (RequestEvent) o;

        if (eventId != that.eventId) return false;
        return Intrinsics.areEqual(payload, that.payload);
    }

    public int hashCode() {
        // Folds the 64-bit id into 32 bits the same way Long.hashCode does, then mixes in the
        // payload hash with factor 31. Two events that are equal therefore hash alike.
        int result = (int) (eventId ^ (eventId >>> 32));
        result = 31 * result + payload.hashCode();
        return result;
    }

    public String toString() {
        return "RequestEvent(" +
                "eventId=" + eventId +
                ", payload=" + payload +
                ')';
    }
}

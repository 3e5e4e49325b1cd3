/*
 * Wraps one required JSONArray as a Binder. equals and hashCode delegate to that array, and
 * toString prints it after its label.
 */
package com.appodeal.ads.networking.binders;

import org.json.JSONArray;
import runtime.Builders;
import kotlin.jvm.internal.Intrinsics;

public final class Sessions implements Binder {

    public final JSONArray previousSessions;

    public Sessions(JSONArray previousSessions) {
        // Throws for a null previousSessions, so hashCode can call the array's hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(previousSessions, "previousSessions");
        this.previousSessions = previousSessions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Sessions) {
            // Delegates to JSONArray's own equals through Intrinsics.areEqual.
            return Intrinsics.areEqual(this.previousSessions, ((Sessions) obj).previousSessions);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returns the array's hash directly, with no multiplier.
        return this.previousSessions.hashCode();
    }

    @Override
    public String toString() {
        // Appends the array's text form after its label and closes with ')'.
        StringBuilder builder = Builders.stringBuilder("Sessions(previousSessions=");
        builder.append(this.previousSessions);
        builder.append(')');
        return builder.toString();
    }

}

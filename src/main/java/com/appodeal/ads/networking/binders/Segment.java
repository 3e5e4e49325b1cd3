/*
 * Wraps one required JSONObject as a Binder. equals and hashCode delegate to that object, and
 * toString prints it after its label.
 */
package com.appodeal.ads.networking.binders;

import org.json.JSONObject;
import runtime.Builders;
import kotlin.jvm.internal.Intrinsics;

public final class Segment implements Binder {

    public final JSONObject customState;

    public Segment(JSONObject customState) {
        // Throws for a null customState, which is what lets hashCode below call hashCode on the
        // field without a null check.
        Intrinsics.checkNotNullParameter(customState, "customState");
        this.customState = customState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Segment) {
            // Delegates to the JSONObject's own equals through Intrinsics.areEqual.
            return Intrinsics.areEqual(this.customState, ((Segment) obj).customState);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returns the JSONObject's hash directly, with no multiplier.
        return this.customState.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = Builders.stringBuilder("Segment(customState=");
        builder.append(this.customState);
        builder.append(')');
        return builder.toString();
    }

}

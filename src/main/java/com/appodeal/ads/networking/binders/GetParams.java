/*
 * Holds two optional flags and an optional JSONArray as a Binder, with value equality, a matching
 * hash and a text form. All three fields are nullable references, and each of equals, hashCode and
 * toString treats them in declaration order.
 */
package com.appodeal.ads.networking.binders;

import org.json.JSONArray;
import runtime.Builders;
import kotlin.jvm.internal.Intrinsics;

public final class GetParams implements Binder {

    public final Boolean adTypeDebug;
    public final JSONArray suspiciousActivity;
    public final Boolean checkSdkVersion;

    /**
     * No argument is checked, so each Boolean can be null, TRUE or FALSE, and the array can be
     * null.
     */
    public GetParams(Boolean adTypeDebug, JSONArray suspiciousActivity, Boolean checkSdkVersion) {
        this.adTypeDebug = adTypeDebug;
        this.suspiciousActivity = suspiciousActivity;
        this.checkSdkVersion = checkSdkVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GetParams) {
            GetParams getParams = (GetParams) obj;
            // Fields are compared through Intrinsics.areEqual, so a null flag equals only another
            // null and never FALSE.
            if (!Intrinsics.areEqual(this.adTypeDebug, getParams.adTypeDebug)) {
                return false;
            }
            // The array is compared with JSONArray's own equals.
            if (!Intrinsics.areEqual(this.suspiciousActivity, getParams.suspiciousActivity)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.checkSdkVersion, getParams.checkSdkVersion)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes (h1 * 31 + h2) * 31 + h3, where null counts as 0 and a Boolean uses 1231 for TRUE
     * and 1237 for FALSE. For example, TRUE, null, FALSE gives 1231 * 961 + 1237 = 1184228.
     */
    @Override
    public int hashCode() {
        int adTypeDebugHash;
        Boolean adTypeDebug = this.adTypeDebug;
        int checkSdkVersionHash = 0;
        if (adTypeDebug != null) {
            adTypeDebugHash = adTypeDebug.hashCode();
        } else {
            adTypeDebugHash = 0;
        }
        int result = adTypeDebugHash * 31;
        JSONArray suspiciousActivity = this.suspiciousActivity;
        int hashCode = (result + (suspiciousActivity != null ? suspiciousActivity.hashCode() : 0)) * 31;
        Boolean checkSdkVersion = this.checkSdkVersion;
        if (checkSdkVersion != null) {
            checkSdkVersionHash = checkSdkVersion.hashCode();
        }
        return hashCode + checkSdkVersionHash;
    }

    @Override
    public String toString() {
        // Appends each field after its label and closes with ')'; a null flag or array prints as
        // "null".
        StringBuilder builder = Builders.stringBuilder("Get(adTypeDebug=");
        builder.append(this.adTypeDebug);
        builder.append(", suspiciousActivity=");
        builder.append(this.suspiciousActivity);
        builder.append(", checkSdkVersion=");
        builder.append(this.checkSdkVersion);
        builder.append(')');
        return builder.toString();
    }

}

package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for Google Play Billing's internal helpers, which no registry serves: the response code of a result intent, and logging. */
public final class zzb {
    private zzb() {
    }

    /** A billing response code (a). */
    public static final class Result {
        public final int a;

        public Result(int a) {
            this.a = a;
        }
    }

    /** The intent's RESPONSE_CODE; a missing intent or extras give 6 (error), a missing code 0 (OK). */
    public static Result zze(Intent intent, String tag) {
        if (intent == null) {
            Log.w(tag, "Got null intent!");
            return new Result(6);
        }
        Bundle extras = intent.getExtras();
        return new Result(extras == null ? 6 : extras.getInt("RESPONSE_CODE", 0));
    }

    public static void zzk(String tag, String message) {
        Log.w(tag, message);
    }
}

// Stand-in for the IAB Open Measurement SDK as packaged by Vungle, which no registry serves:
// activation only records that it happened; nothing is measured.
package com.iab.omid.library.vungle;

import android.content.Context;

public final class Omid {
    private static boolean active;

    private Omid() {
    }

    public static synchronized boolean isActive() {
        return active;
    }

    public static synchronized void activate(Context context) {
        active = true;
    }
}

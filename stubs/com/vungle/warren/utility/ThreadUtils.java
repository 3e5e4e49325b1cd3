// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.CallbackDispatcher uses it:
// whether the caller runs on the main thread.
package com.vungle.warren.utility;

import android.os.Looper;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}

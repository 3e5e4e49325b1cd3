/*
 * Gives the whole app one Handler on the main looper, for posting work to the main thread from any
 * thread.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread's handler, made once.
 */
public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}

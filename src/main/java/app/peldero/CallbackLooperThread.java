package app.peldero;

import android.os.Handler;
import android.os.Looper;

/**
 * Thread that runs its own looper so work can be posted to it through handler.
 */
public final class CallbackLooperThread extends Thread {
    // Bound to this thread's looper once the thread has started.
    public Handler handler;

    @Override
    public final void run() {
        Looper.prepare();
        // Created after prepare so the handler binds to this thread's looper; handler stays null
        // until then.
        handler = new Handler();
        Looper.loop();
    }
}

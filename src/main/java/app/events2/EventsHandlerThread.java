/*
 * HandlerThread named "j" whose uncaught exceptions go to a c_2 handler; handler starts null.
 */
package app.events2;

import android.os.Handler;
import android.os.HandlerThread;

public final class EventsHandlerThread extends HandlerThread {
    public Handler handler;

    public EventsHandlerThread() {
        super("j");
        setUncaughtExceptionHandler(new com.ironsource.mediationsdk.logger.c_2());
    }
}

/*
 * Adapts the delegate to java.util.Timer scheduling: each time the task runs, it calls a() on the
 * delegate.
 */
package app.timer;

import java.util.TimerTask;

public final class TimerDelegateTask extends TimerTask {
    public final com.ironsource.mediationsdk.c.a_2 delegate;

    public TimerDelegateTask(com.ironsource.mediationsdk.c.a_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        delegate.a();
    }
}

/*
 * Packages an offerwall close as a Runnable that calls onOfferwallClosed on the listener's c field
 * when run.
 */
package app.peldero;

import com.ironsource.mediationsdk.sdk.e_2;

public final class OfferwallClosedTask implements Runnable {
    public final e_2 listener;

    public OfferwallClosedTask(e_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.c.onOfferwallClosed();
    }
}

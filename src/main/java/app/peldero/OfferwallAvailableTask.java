/*
 * Packages an offerwall availability change as a Runnable; the boolean captured at construction is
 * passed to onOfferwallAvailable on the listener's c field when run.
 */
package app.peldero;

import com.ironsource.mediationsdk.sdk.e_2;

public final class OfferwallAvailableTask implements Runnable {
    public final e_2 listener;
    public final boolean available;

    public OfferwallAvailableTask(e_2 listener, boolean available) {
        this.listener = listener;
        this.available = available;
    }

    @Override
    public final void run() {
        listener.c.onOfferwallAvailable(available);
    }
}

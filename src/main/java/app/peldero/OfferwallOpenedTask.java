/*
 * Packages an offerwall open as a Runnable that calls onOfferwallOpened on the listener's c field
 * when run.
 */
package app.peldero;

import com.ironsource.mediationsdk.sdk.e_2;

public final class OfferwallOpenedTask implements Runnable {
    public final e_2 listener;

    public OfferwallOpenedTask(e_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.c.onOfferwallOpened();
    }
}

/*
 * Packages an offerwall show failure as a Runnable; the IronSourceError is captured at
 * construction and handed to onOfferwallShowFailed on the listener's c field when run.
 */
package app.peldero;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.e_2;

public final class OfferwallShowFailedTask implements Runnable {
    public final e_2 listener;
    public final IronSourceError error;

    public OfferwallShowFailedTask(e_2 listener, IronSourceError error) {
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        listener.c.onOfferwallShowFailed(error);
    }
}

/*
 * Packages an interstitial show failure as a Runnable; the IronSourceError is captured at
 * construction and handed to onInterstitialAdShowFailed on the listener's b field when run.
 */
package app.peldero;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.e_2;

public final class InterstitialShowFailedTask implements Runnable {
    public final e_2 listener;
    public final IronSourceError error;

    public InterstitialShowFailedTask(e_2 listener, IronSourceError error) {
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        listener.b.onInterstitialAdShowFailed(error);
    }
}

/*
 * Packages an interstitial close as a Runnable that calls onInterstitialAdClosed on the listener's
 * b field when run.
 */
package app.peldero;

import com.ironsource.mediationsdk.sdk.e_2;

public final class InterstitialClosedTask implements Runnable {
    public final e_2 listener;

    public InterstitialClosedTask(e_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.b.onInterstitialAdClosed();
    }
}

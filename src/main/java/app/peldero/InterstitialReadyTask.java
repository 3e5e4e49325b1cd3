/*
 * Packages an interstitial-ready event as a Runnable that calls onInterstitialAdReady on the
 * listener's b field when run.
 */
package app.peldero;

import com.ironsource.mediationsdk.sdk.e_2;

public final class InterstitialReadyTask implements Runnable {
    public final e_2 listener;

    public InterstitialReadyTask(e_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.b.onInterstitialAdReady();
    }
}

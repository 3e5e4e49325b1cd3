/*
 * Packages a successful interstitial show as a Runnable that calls onInterstitialAdShowSucceeded
 * on the listener's b field when run.
 */
package app.peldero;

import com.ironsource.mediationsdk.sdk.e_2;

public final class InterstitialShowSucceededTask implements Runnable {
    public final e_2 listener;

    public InterstitialShowSucceededTask(e_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.b.onInterstitialAdShowSucceeded();
    }
}

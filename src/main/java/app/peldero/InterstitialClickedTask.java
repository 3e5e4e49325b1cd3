/*
 * Packages an interstitial click as a Runnable that calls onInterstitialAdClicked on the
 * listener's b field when run.
 */
package app.peldero;

import com.ironsource.mediationsdk.sdk.e_2;

public final class InterstitialClickedTask implements Runnable {
    public final e_2 listener;

    public InterstitialClickedTask(e_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.b.onInterstitialAdClicked();
    }
}

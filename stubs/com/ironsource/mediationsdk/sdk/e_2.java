// Stand-in for the ironSource mediation SDK, which no registry serves: the listeners wrapper. It holds the app's listeners (a rewarded, b interstitial,
// c offerwall, d segment) and, as no network is rebuilt, answers every interstitial load with
// "no ads to show" through the app's own callback tasks on its callback thread.
package com.ironsource.mediationsdk.sdk;

import app.peldero.CallbackLooperThread;
import app.peldero.InterstitialLoadFailedTask;
import com.ironsource.mediationsdk.logger.IronSourceError;

public class e_2 {
    public RewardedVideoListener a;
    public InterstitialListener b;
    public OfferwallListener c;
    public SegmentListener d;
    public final CallbackLooperThread thread = new CallbackLooperThread();

    public e_2() {
        thread.start();
    }

    /** Loads an interstitial: there is none, so the load fails with code 509 (no fill). */
    public void loadInterstitial() {
        post(new InterstitialLoadFailedTask(this, new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show")));
    }

    public void post(Runnable task) {
        while (thread.handler == null) {
            Thread.yield();
        }
        thread.handler.post(task);
    }
}

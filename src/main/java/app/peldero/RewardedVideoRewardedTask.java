/*
 * Packages a rewarded video reward as a Runnable; the Placement captured at construction is passed
 * to onRewardedVideoAdRewarded on the listener's a field when run.
 */
package app.peldero;

import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.e_2;

public final class RewardedVideoRewardedTask implements Runnable {
    public final e_2 listener;
    public final Placement placement;

    public RewardedVideoRewardedTask(e_2 listener, Placement placement) {
        this.listener = listener;
        this.placement = placement;
    }

    @Override
    public final void run() {
        listener.a.onRewardedVideoAdRewarded(placement);
    }
}

/*
 * Packages a rewarded video click as a Runnable; the Placement captured at construction is passed
 * to onRewardedVideoAdClicked on the listener's a field when run.
 */
package app.peldero;

import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.e_2;

public final class RewardedVideoClickedTask implements Runnable {
    public final e_2 listener;
    public final Placement placement;

    public RewardedVideoClickedTask(e_2 listener, Placement placement) {
        this.listener = listener;
        this.placement = placement;
    }

    @Override
    public final void run() {
        listener.a.onRewardedVideoAdClicked(placement);
    }
}

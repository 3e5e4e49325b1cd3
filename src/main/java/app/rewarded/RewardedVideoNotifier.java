/*
 * A Runnable that, when run, reports a rewarded-video reward for one instance id to the listener
 * held in the wrapper's field a. It then passes a text line naming the instance to r_2.b.
 */
package app.rewarded;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.demandOnly.r_2;

public final class RewardedVideoNotifier implements Runnable {
    public final r_2 listenerWrapper;
    public final String instanceId;

    public RewardedVideoNotifier(r_2 listenerWrapper, String instanceId) {
        this.listenerWrapper = listenerWrapper;
        this.instanceId = instanceId;
    }

    @Override
    public final void run() {
        // Read at run time rather than at construction, so the runnable uses whatever listener the
        // wrapper holds when it executes.
        ISDemandOnlyRewardedVideoListener iSDemandOnlyRewardedVideoListener = this.listenerWrapper.a;
        String str = this.instanceId;
        // The listener is called before the text line is built and passed on.
        iSDemandOnlyRewardedVideoListener.onRewardedVideoAdRewarded(str);
        r_2.b("onRewardedVideoAdRewarded() instanceId=" + str);
    }
}

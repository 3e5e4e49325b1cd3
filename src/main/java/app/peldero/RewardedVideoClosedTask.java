/*
 * Packages a rewarded video close as a Runnable that calls onRewardedVideoAdClosed on the
 * listener's a field when run.
 */
package app.peldero;

import com.ironsource.mediationsdk.sdk.e_2;

public final class RewardedVideoClosedTask implements Runnable {
    public final e_2 listener;

    public RewardedVideoClosedTask(e_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.a.onRewardedVideoAdClosed();
    }
}

/*
 * Packages a rewarded video end as a Runnable that calls onRewardedVideoAdEnded on the listener's
 * a field when run.
 */
package app.peldero;

import com.ironsource.mediationsdk.sdk.e_2;

public final class RewardedVideoEndedTask implements Runnable {
    public final e_2 listener;

    public RewardedVideoEndedTask(e_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.a.onRewardedVideoAdEnded();
    }
}

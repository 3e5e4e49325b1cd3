/*
 * Packages a rewarded video start as a Runnable that calls onRewardedVideoAdStarted on the
 * listener's a field when run.
 */
package app.peldero;

import com.ironsource.mediationsdk.sdk.e_2;

public final class RewardedVideoStartedTask implements Runnable {
    public final e_2 listener;

    public RewardedVideoStartedTask(e_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.a.onRewardedVideoAdStarted();
    }
}

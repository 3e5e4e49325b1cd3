/*
 * Packages a rewarded video availability change as a Runnable; the boolean captured at
 * construction is passed to onRewardedVideoAvailabilityChanged on the listener's a field when run.
 */
package app.peldero;

import com.ironsource.mediationsdk.sdk.e_2;

public final class RewardedVideoAvailabilityTask implements Runnable {
    public final e_2 listener;
    public final boolean available;

    public RewardedVideoAvailabilityTask(e_2 listener, boolean available) {
        this.listener = listener;
        this.available = available;
    }

    @Override
    public final void run() {
        listener.a.onRewardedVideoAvailabilityChanged(available);
    }
}

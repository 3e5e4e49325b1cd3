/*
 * Delivers one native-ad event to the ad's listener. An eventType of 0 reports an impression and
 * any other value reports a click; both pass along the stored ad and AdInfo.
 */
package app.nativead;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class NativeAdEventRunnable implements Runnable {
    public final int eventType;
    public final AdInfo adInfo;
    public final LevelPlayNativeAd nativeAd;

    public NativeAdEventRunnable(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo, int eventType) {
        this.eventType = eventType;
        this.nativeAd = levelPlayNativeAd;
        this.adInfo = adInfo;
    }

    @Override
    public final void run() {
        switch (this.eventType) {
            case 0: {
                // The listener is read from the ad when the task runs, not at construction, and a
                // null listener turns the event into a no-op.
                LevelPlayNativeAdListener listener = this.nativeAd.c;
                if (listener != null) {
                    listener.onAdImpression(this.nativeAd, this.adInfo);
                }
                return;
            }
            // Every eventType other than 0 is reported as a click.
            default: {
                LevelPlayNativeAdListener listener = this.nativeAd.c;
                if (listener != null) {
                    listener.onAdClicked(this.nativeAd, this.adInfo);
                }
                return;
            }
        }
    }
}

// Stand-in for the Appodeal ironSource adapter's rewarded video loader (no registry serves it),
// under its shrunk name: only the wait listener (e) that case 11 of app.adsession.AdBackgroundTask
// tells. It loads nothing.
package com.appodeal.ads.adapters.ironsource.rewarded_video;

public final class b_2 {
    public final rk.a_2 e;

    public b_2(rk.a_2 e) {
        this.e = e;
    }
}

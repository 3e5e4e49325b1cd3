/*
 * Immutable pair of a Consent and a shouldShow flag, built by ConsentInfoListener when consent
 * info updates.
 */
package com.appodeal.ads.regulator.data;

import com.appodeal.consent.Consent;

public final class ConsentData {

    public final Consent consent;
    public final boolean shouldShow;

    public ConsentData(Consent consent, boolean shouldShow) {
        this.consent = consent;
        this.shouldShow = shouldShow;
    }
}

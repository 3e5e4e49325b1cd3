// Stand-in for Google Play Billing, which no registry serves: BillingClient.Builder
// (c = purchases-updated listener, b = enablePendingPurchases, a = build).
package com.android.billingclient.api;

import android.content.Context;

public final class b_2 {
    public final Context context;
    public v_2 c;

    public b_2(Context context) {
        this.context = context;
    }

    /**
     * Records nothing, so a() checks nothing; Play Billing's build refuses a client whose pending
     * purchases were not enabled.
     */
    public b_2 b() {
        return this;
    }

    public d_2 a() {
        return new d_2(c);
    }
}

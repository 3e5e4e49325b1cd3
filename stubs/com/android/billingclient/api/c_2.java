// Stand-in for Google Play Billing, which no registry serves: AcknowledgePurchaseParams.Builder
// (b = purchase token).
package com.android.billingclient.api;

public final class c_2 {
    public String b;

    public c_2(Object unused) {
    }
}

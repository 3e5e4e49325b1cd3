// Stand-in for Google Play Billing, which no registry serves: QueryProductDetailsParams.Product's
// builder (a = product id, b = product type; a() builds).
package com.android.billingclient.api;

public final class w_2 {
    public String a;
    public String b;

    public w_2(int unused) {
    }

    /**
     * Builds even with a null id or type; Play Billing's build throws when either is missing.
     */
    public x_2 a() {
        return new x_2(a, b);
    }
}

// Stand-in for Google Play Billing, which no registry serves: QueryPurchasesParams (d = product type).
package com.android.billingclient.api;

public final class z_2 {
    public final String d;

    public z_2(a_2 builder) {
        this.d = builder.d;
    }
}

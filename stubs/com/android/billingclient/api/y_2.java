// Stand-in for Google Play Billing, which no registry serves: QueryProductDetailsParams, built from
// its builder w4.c_2.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class y_2 {
    public final List<x_2> products;

    public y_2(w4.c_2 builder) {
        this.products = new ArrayList<>(builder.products);
    }
}

// Stand-in for Google Play Billing, which no registry serves: the builder of QueryPurchasesParams
// (kind 1, d = product type) and AcknowledgePurchaseParams (kind 0, d = purchase token).
package com.android.billingclient.api;

public final class a_2 {
    public final int kind;
    public String d;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** A named marker under the same shrunk name (kind 6, "CONDITION_FALSE"), as a merged static holder creates it. */
    public a_2(String d, int kind) {
        this.kind = kind;
        this.d = d;
    }
}

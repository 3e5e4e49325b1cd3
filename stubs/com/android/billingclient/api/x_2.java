// Stand-in for Google Play Billing, which no registry serves: QueryProductDetailsParams.Product.
package com.android.billingclient.api;

public final class x_2 {
    public final String productId;
    public final String productType;

    public x_2(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}

// Stand-in for Google Play Billing, which no registry serves: BillingFlowParams, as the Kotlin
// callers name it (BillingFlowParams.newBuilder()...) and the Java ones (j_2).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList;
    public final BillingFlowParams.SubscriptionUpdateParams subscriptionUpdateParams;

    j_2(List<BillingFlowParams.ProductDetailsParams> list, BillingFlowParams.SubscriptionUpdateParams update) {
        this.productDetailsParamsList = list == null ? new ArrayList<>() : new ArrayList<>(list);
        this.subscriptionUpdateParams = update;
    }
}

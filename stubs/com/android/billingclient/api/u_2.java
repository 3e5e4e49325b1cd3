// Stand-in for Google Play Billing, which no registry serves: PurchasesResponseListener.
package com.android.billingclient.api;

import java.util.List;

public interface u_2 {
    void a(l_2 billingResult, List purchaseList);
}

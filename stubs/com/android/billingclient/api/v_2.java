// Stand-in for Google Play Billing, which no registry serves: PurchasesUpdatedListener.
package com.android.billingclient.api;

import java.util.List;

public interface v_2 {
    void i(l_2 billingResult, List<Purchase> purchases);
}

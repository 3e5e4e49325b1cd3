// Stand-in for Google Play Billing, which no registry serves.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(l_2 billingResult);
}

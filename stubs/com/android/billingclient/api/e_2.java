// Stand-in for Google Play Billing, which no registry serves: BillingClientStateListener
// (a = onBillingSetupFinished, b = onBillingServiceDisconnected).
package com.android.billingclient.api;

public interface e_2 {
    void a(l_2 billingResult);

    void b();
}

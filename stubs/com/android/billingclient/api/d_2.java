// Stand-in for Google Play Billing's BillingClient, which no registry serves. It answers unpaid:
// the connection succeeds, a billing flow is refused (BILLING_UNAVAILABLE) and only recorded, and
// product details and owned purchases exist only where a test's own call sets them.
package com.android.billingclient.api;

import android.app.Activity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class d_2 {
    private static List<ProductDetails> productDetails = Collections.emptyList();
    private static List<Purchase> purchases = Collections.emptyList();
    /** The flows launched so far, in order. */
    public static final List<j_2> launchedFlows = new ArrayList<>();

    private final v_2 purchasesUpdatedListener;
    private boolean ready;

    public d_2(v_2 purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** For tests only: the products that the store answers with from now on. */
    public static void setProductDetails(List<ProductDetails> details) {
        productDetails = new ArrayList<>(details);
    }

    /** For tests only: the purchases that the user owns from now on. */
    public static void setPurchases(List<Purchase> owned) {
        purchases = new ArrayList<>(owned);
    }

    public void startConnection(e_2 listener) {
        ready = true;
        listener.a(new l_2(0, ""));
    }

    /** isReady */
    public boolean b() {
        return ready;
    }

    /** queryPurchasesAsync: the purchases a test set, none otherwise. */
    public void n(String productType, u_2 listener) {
        listener.a(new l_2(0, ""), new ArrayList<Purchase>(purchases));
    }

    /** queryProductDetailsAsync: the set products whose id and type were asked for. */
    public void e(y_2 params, s_2 listener) {
        ArrayList<ProductDetails> found = new ArrayList<>();
        for (ProductDetails details : productDetails) {
            for (x_2 product : params.products) {
                if (details.getProductId().equals(product.productId) && details.d.equals(product.productType)
                        && !found.contains(details)) {
                    found.add(details);
                }
            }
        }
        listener.onProductDetailsResponse(new l_2(0, ""), found);
    }

    public l_2 launchBillingFlow(Activity activity, j_2 params) {
        launchedFlows.add(params);
        l_2 result = new l_2(3, "Billing is not available");
        if (purchasesUpdatedListener != null) {
            purchasesUpdatedListener.i(result, null);
        }
        return result;
    }

    public void acknowledgePurchase(a_2 params, AcknowledgePurchaseResponseListener listener) {
        // Always answers ITEM_NOT_OWNED (8) whatever the token; Play Billing acknowledges a
        // purchase the user owns.
        listener.onAcknowledgePurchaseResponse(new l_2(8, "Item not owned"));
    }
}

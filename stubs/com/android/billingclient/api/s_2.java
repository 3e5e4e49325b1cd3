// Stand-in for Google Play Billing, which no registry serves: ProductDetailsResponseListener.
package com.android.billingclient.api;

import java.util.ArrayList;

public interface s_2 {
    void onProductDetailsResponse(l_2 billingResult, ArrayList<ProductDetails> productDetailsList);
}

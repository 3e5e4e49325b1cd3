// Stand-in for Google Play Billing, which no registry serves: a purchase and its product ids.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    private final List<String> products;

    public Purchase(List<String> products) {
        this.products = new ArrayList<>(products);
    }

    public List<String> a() {
        return products;
    }
}

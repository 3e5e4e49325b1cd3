// Stand-in for Google Play Billing, which no registry serves: QueryProductDetailsParams.Builder
// (E = setProductList).
package w4;

import com.android.billingclient.api.x_2;
import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final List<x_2> products = new ArrayList<>();
    /** Under the same shrunk name, appcompat's hover task of a cascading menu (utils.TaskRunnable kind 0): d its popup. */
    public Object d;

    public c_2(Object unused) {
    }

    public c_2 E(List list) {
        products.clear();
        products.addAll(list);
        return this;
    }
}

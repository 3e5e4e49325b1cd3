/*
 * Passes the controller's connection and detail flows through, reading them from the controller on
 * each access, and splits its purchase flow in two. A purchase joins a flow when any id returned
 * by a() is in that flow's product set, so a purchase holding ids of both kinds appears in both
 * flows.
 */
package app.billing

import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The billing state the pro version screen reads, taken from the [BillingController]: whether the
 * client is connected, the product details and the purchases of both product types.
 */
class BillingDataSource(val controller: BillingController) {
    /**
     * isReady is typed as Flow<Boolean>, while the two detail flows keep the controller's own
     * types.
     */
    val isReady: Flow<Boolean> get() = controller.connectionFlow
    val subscriptionDetails get() = controller.subsDetailsFlow
    val inAppDetails get() = controller.inAppDetailsFlow

    /** Purchases of the subscription products. */
    val subscriptionPurchases: Flow<List<Purchase>> =
        controller.purchasesFlow.map { list -> list.filter { it.a().any(ProductIds.subscriptionProductIds::contains) } }

    /** Purchases of the one-time products. */
    val inAppPurchases: Flow<List<Purchase>> =
        controller.purchasesFlow.map { list -> list.filter { it.a().any(ProductIds.inAppProductIds::contains) } }

    /** Starts the store's purchase flow; without an activity nothing starts. */
    fun launchBillingFlow(activity: FragmentActivity?, params: BillingFlowParams) {
        controller.launchBillingFlow(activity ?: return, params)
    }
}

package app.subscription

import androidx.lifecycle.q0_2
import background.runInBackground
import app.billing.BillingDataSource
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import app.result.Failure
import app.result.Success
import app.sync.remote.RemoteSyncService
import tasks.ConnectionTask

class SubscriptionManager(
    val config: BillingDataSource,
    val billingSource: RemoteSyncService,
) {
    /** Ready flag of the billing source; purchases are refreshed whenever it is set. */
    val purchaseFlow: Flow<Boolean>

    /** Subscription and in-app purchases joined into one list. */
    val productsState: Flow<Any?>

    /** Subscription and in-app product details joined into one list. */
    val offersState: Flow<List<ProductDetails>>

    init {
        val connected = q0_2(false)
        // Kind 1 gets the transform's collector as its first argument, so emission stays inside
        // the merge lambda.
        purchaseFlow = combineTransform<Boolean, Boolean>(config.isReady) { values ->
            SubscriptionMergeLambda(1, this@SubscriptionManager).invoke(this, values)
        }
        // Kind 0 receives the two purchase lists and returns them joined, with subscription
        // entries first.
        productsState = combine(config.subscriptionPurchases, config.inAppPurchases, SubscriptionMergeLambda(0, this))
        offersState = combine(config.subscriptionDetails, config.inAppDetails) { subscriptions, inApp ->
            subscriptions + inApp
        }
        // The connection task receives a fresh flag that nothing else in this class reads.
        runInBackground(ConnectionTask(9, config, connected))
    }

    suspend fun refreshSubscriptions(force: Boolean) {
        // The sync result is discarded on both branches, so a failed refresh is silent and never
        // retried here.
        when (billingSource.sync(force)) {
            is Success -> Unit
            is Failure -> Unit
        }
    }
}

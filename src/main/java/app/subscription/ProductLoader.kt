/*
 * Launched from the view model's init, it collects the joined subscription and in-app product
 * details and hands each list to ProductLoaderLambda.
 */
package app.subscription

import collectors.ProductLoaderLambda
import kotlinx.coroutines.CoroutineScope

/** Collects the available product details of [SubscriptionViewModel]. */
class ProductLoader(private val subscriptionManager: SubscriptionViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        subscriptionManager.billingData.offersState.collect(ProductLoaderLambda(subscriptionManager, 5))
    }
}

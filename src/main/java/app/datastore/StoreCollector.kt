/*
 * Routes each emitted value to one action, chosen by caseId. The actions are: send it to a
 * producer channel, unwrap a store State for a downstream collector, re-read a StoreImpl's state,
 * record a SessionInfo in a SessionTracker, set a review prompt's readiness from a count, or bind
 * subscription products to a SubscriptionViewModel. target must have the type its case casts to,
 * or emit throws ClassCastException.
 */
package app.datastore

import app.proversion.PurchaseFlowForwarder
import app.review.ReviewPromptViewModel
import app.session.SessionInfo
import app.session.SessionTracker
import app.subscription.SubscriptionViewModel
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

// Several collectors share this class; caseId selects which one runs.
class StoreCollector(@JvmField val target: Any, @JvmField val caseId: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> (target as ProducerScope<Any?>).send(value)

            // Data values are passed on downstream. A ReadError rethrows its stored error, and
            // Final or Uninitialized states fail with an error.
            1 -> {
                val state = value as State
                if (state is ReadError) throw state.error
                else if (state is Data) (target as FlowCollector<Any?>).emit(state.value)
                else if (state is Final || state is Uninitialized) error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else throw NoWhenBranchMatchedException()
            }

            // The emitted value is ignored here. Each emission calls readState(true) unless the
            // cached state is already Final.
            2 -> {
                val store = target as StoreImpl
                if (store.stateCache.currentState !is Final) {
                    store.readState(true)
                }
            }

            3 -> {
                val session = value as SessionInfo
                (target as SessionTracker).current.set(session)
            }

            // Readiness is cleared first, then set to true only when the count is zero. For
            // example, 0 ends true and 3 ends false.
            4 -> {
                val count = (value as Number).toLong()
                val viewModel = target as ReviewPromptViewModel
                viewModel.isReady.setValue(false)
                if (count == 0L)
                    viewModel.isReady.setValue(true)
            }

            else -> {
                // Any caseId outside 0 to 4 reaches this branch.
                val products = value as List<ProductDetails>
                val viewModel = target as SubscriptionViewModel
                val results = ArrayList<Unit>(products.size)

                for (product in products) {
                    // Each known product ID is bound with a PurchaseFlowForwarder that carries its
                    // own case number. Unknown IDs are skipped.
                    when (product.productId) {
                        "three_month_subscription" -> SubscriptionViewModel.bindProduct(product, PurchaseFlowForwarder(viewModel, 2))
                        "sale_one_year_sub" -> SubscriptionViewModel.bindProduct(product, PurchaseFlowForwarder(viewModel, 4))
                        "one_month_retention_subscription" -> SubscriptionViewModel.bindProduct(product, PurchaseFlowForwarder(viewModel, 7))
                        "one-year-trial" -> SubscriptionViewModel.bindProduct(product, PurchaseFlowForwarder(viewModel, 5))
                        "one_month_subscription" -> SubscriptionViewModel.bindProduct(product, PurchaseFlowForwarder(viewModel, 1))
                        "shopping_list_forever" -> SubscriptionViewModel.bindProduct(product, PurchaseFlowForwarder(viewModel, 6))
                        "one_year_subscription" -> SubscriptionViewModel.bindProduct(product, PurchaseFlowForwarder(viewModel, 3))
                        else -> {}
                    }
                    results.add(Unit)
                }
            }
        }
    }
}

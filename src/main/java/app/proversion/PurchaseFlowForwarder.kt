/*
 * Forwards observed billing values into the subscription view model, with kind choosing the
 * target. Kind 0 takes a list of Purchase objects and only logs it. Every other kind casts its
 * argument to a product price and hands it through i to one purchase-flow member. For example,
 * kind 4 feeds launchOneTimeFlow, which ProVersionObserver observes.
 */
package app.proversion

import app.billing.ProductPrice as ProductInfo
import app.subscription.SubscriptionViewModel
import app.util.logDebug
import com.android.billingclient.api.Purchase
import functions.ClickAdsCallback
import kotlin.jvm.internal.Lambda

class PurchaseFlowForwarder(
    @JvmField val viewModel: SubscriptionViewModel,
    @JvmField val kind: Int
) : Lambda<Any?>(1), ClickAdsCallback {

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val productsForSaleList = (p1 as List<Purchase>).map { it }
                logDebug("productsForSaleList.size = $productsForSaleList")
            }
            else -> {
                forwardProduct(p1 as ProductInfo)
            }
        }
        return Unit
    }

    fun forwardProduct(productInfo: ProductInfo) {
        viewModel.apply {
            // Kind 0 never reaches here from invoke. Kinds 7 and above, and negative kinds, fall
            // through to showPurchaseFlowYear.
            when (kind) {
                1 -> showPurchaseFlowMonth.i(productInfo)
                2 -> showPurchaseFlowForever.i(productInfo)
                3 -> showPurchaseFlow.i(productInfo)
                4 -> launchOneTimeFlow.i(productInfo)
                5 -> showPurchaseFlowLifetime.i(productInfo)
                6 -> showPurchaseFlowTwoMonth.i(productInfo)
                else -> showPurchaseFlowYear.i(productInfo)
            }
        }
    }
}

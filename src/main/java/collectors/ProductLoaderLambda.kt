/*
 * Each emitted batch of product details goes product by product to
 * SubscriptionViewModel.emitProductDetails, with publish as the callback that receives each
 * ProductPrice. publish routes the price to the view model's holders by product ID. After every
 * price it recomputes the year plan's saving percentage.
 */
package collectors

import app.billing.ProductPrice
import app.subscription.SubscriptionViewModel
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the loaded product details (kind 5): each product's prices go to the LiveData of its
 * plan, where the buy buttons read them and the pro version screen shows them.
 */
class ProductLoaderLambda(private val viewModel: SubscriptionViewModel, private val kind: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The value must be a list of ProductDetails: null or another type makes the cast or
        // iteration throw. An empty list publishes nothing.
        for (details in value as List<ProductDetails>) {
            SubscriptionViewModel.emitProductDetails(details) { price -> publish(price) }
        }
    }

    private fun publish(price: ProductPrice) = viewModel.apply {
        // A product ID not matched below falls through to showPurchaseFlowLifetime.
        when (price.productId) {
            "one_month_subscription" -> {
                monthProduct.k(price)
                saleState.k(price)
            }
            "shopping_list_forever" -> {
                foreverProduct.k(price)
                productError.k(price)
            }
            "one_year_subscription" -> {
                yearProduct.k(price)
                showPurchaseFlow.k(price)
                boughtState.k(price)
            }
            "sale_one_year_sub" -> saleYearProduct.k(price)
            "one-year-trial" -> {
                yearFreeProduct.k(price)
                priceState.k(price)
            }
            else -> showPurchaseFlowLifetime.k(price)
        }
        // The year plan's saving against twelve months, once both prices are known.
        val month = monthProduct.d() as ProductPrice?
        val year = yearProduct.d() as ProductPrice?
        if (month != null && year != null && month.amountMicros > 0) {
            // For example, month 1,000,000 micros and year 9,000,000 give (12,000,000 - 9,000,000)
            // times 100 / 12,000,000 = 25. A year dearer than twelve months gives a negative
            // figure, and the amountMicros > 0 check keeps the divisor from being zero.
            productDetails.k(((month.amountMicros * 12 - year.amountMicros) * 100 / (month.amountMicros * 12)).toString())
        }
    }
}

/*
 * Backs the subscription screen by turning SubscriptionManager's billing flows into LiveData bound
 * to viewModelScope. It keeps observable holders for plan prices, sale and settings state, and
 * starts the settings and product loaders when created. launchBillingFlow reads the latest offers
 * and purchases from those LiveData values, so it can only act once they have been observed and
 * filled. Helper coroutines such as SettingsCollector, ConfigUpdater and PurchaseRefresher reach
 * back in through appSettings, billingData, settingsState and onError.
 */
package app.subscription

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.q0_2
import androidx.lifecycle.viewModelScope
import app.ui2.BaseViewModel as PurchaseFlowState
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import app.util.launchInScope
import app.billing.ProductPrice
import app.evsanix.bindings.SelectorFunction
import app.settings2.SettingsGateway
import java.util.Locale

class SubscriptionViewModel(
    appSettingsUseCase: SettingsGateway,
    billingProductDataUseCase: SubscriptionManager,
) : PurchaseFlowState() {

    /**
     * Exposed so the helper coroutines in this package load and save settings through the same
     * gateway.
     */
    val appSettings: SettingsGateway = appSettingsUseCase
    val billingData: SubscriptionManager = billingProductDataUseCase

    /**
     * asLiveData collects only while the LiveData has an active observer, so .value stays null
     * until something observes it.
     */
    val offersLiveData: LiveData<List<ProductDetails>> =
        billingProductDataUseCase.offersState.asLiveData(viewModelScope.coroutineContext)
    val purchasesLiveData: LiveData<Any?> =
        billingProductDataUseCase.productsState.asLiveData(viewModelScope.coroutineContext)
    /**
     * Carries purchaseFlow's Boolean ready flag; while it is collected, each true value also makes
     * SubscriptionManager refresh purchases.
     */
    val productsLiveData: LiveData<Boolean> =
        billingProductDataUseCase.purchaseFlow.asLiveData(viewModelScope.coroutineContext)
    val combinedState: MediatorLiveData<Any?>

    // The prices of the plans, one ProductPrice each, as the products load.
    val showPurchaseFlowMonth = q0_2()
    val showPurchaseFlowForever = q0_2()
    val showPurchaseFlowYear = q0_2()
    val showPurchaseFlowLifetime = q0_2()
    val showPurchaseFlowTwoMonth = q0_2()
    /** The regular one-year price, shown struck through beside a sale price. */
    val showPurchaseFlow = q0_2()
    /** The one-year sale price. */
    val launchOneTimeFlow = q0_2()
    /**
     * These aliases point at the same objects as the plan fields above, so a write through either
     * name reaches observers of both; showPurchaseFlowLifetime has no alias.
     */
    @JvmField val monthProduct = showPurchaseFlowMonth
    @JvmField val foreverProduct = showPurchaseFlowForever
    @JvmField val yearProduct = showPurchaseFlowYear
    @JvmField val saleYearProduct = launchOneTimeFlow
    @JvmField val yearFreeProduct = showPurchaseFlowTwoMonth

    /** Whether the pro version was bought. */
    val proVersionPurchased = q0_2()
    /** Whether the one-year sale is offered. */
    val showSaleOneYear = q0_2()
    /** The settings as the screen shows them. */
    val settingsState = q0_2()
    /** The sale product once bought. */
    val boughtState = q0_2()
    /** The discount of the free-trial year, in percent. */
    @JvmField val productDetails = q0_2()
    val savingsLiveData get() = productDetails
    val productError = q0_2()
    val priceState = q0_2()
    val saleState = q0_2()
    /** Screens to open next. */
    val navigationState = q0_2()
    /** True once the user leaves the offer without buying; the retention dialog then shows. */
    val retentionTriggered = q0_2(false)
    val emptyState get() = retentionTriggered

    init {
        // A separate LiveData over productsState, so it collects on its own beside
        // purchasesLiveData.
        val productsSource = billingProductDataUseCase.productsState.asLiveData(viewModelScope.coroutineContext)

        // Seeds the flattened value only if the source already holds one; otherwise combinedState
        // stays unset until the first purchase list arrives through addSource.
        combinedState = if (productsSource.isInitialized) {
            MediatorLiveData(SelectorFunction.PURCHASE_LIST_FLATTEN.invoke(productsSource.value))
        } else {
            MediatorLiveData()
        }
        // addSource forwards only while combinedState itself is observed; each new purchase list
        // replaces the value with its flattened form.
        combinedState.addSource(productsSource) { products ->
            combinedState.value = SelectorFunction.PURCHASE_LIST_FLATTEN.invoke(products)
        }
        // Both loaders start as soon as the view model exists: settings go to settingsState, and
        // product details go to ProductLoaderLambda.
        launchInScope(SettingsCollector(this))
        launchInScope(ProductLoader(this))
    }

    /**
     * Starts the purchase of [productId], preferring the offer of a base plan that contains [tag].
     * With a single existing purchase the flow replaces that purchase.
     */
    @Suppress("UNCHECKED_CAST")
    fun launchBillingFlow(activity: FragmentActivity?, tag: String, productId: String?) {
        // Without a current offers value, for example before offersLiveData has an observer, the
        // call returns without launching anything.
        val products = offersLiveData.value
        if (products != null) {
            for (details in products) {
                // The loop does not stop at the first match, so every product entry with this id
                // gets its own flow.
                if (details.productId != productId) continue
                // Holds the joined subscription and in-app list built by SubscriptionMergeLambda,
                // whose elements the cast treats as Purchase.
                val purchases = purchasesLiveData.value as List<Purchase>?
                var flowParams: BillingFlowParams? = null
                // subscriptionOfferDetails is null for one-time products, which makes
                // matchingOffers and offerToken null as well.
                val offers = details.subscriptionOfferDetails
                val matchingOffers = if (offers != null) {
                    // The tag is lowercased but contains is case-sensitive, so tag "Year" matches
                    // base plan "year-sale" but not "Year-sale".
                    val planTag = tag.lowercase(Locale.ROOT)
                    val matches = emptyList<ProductDetails.SubscriptionOfferDetails>().toMutableList()
                    for (offer in offers) {
                        if (offer.basePlanId.contains(planTag, false)) {
                            matches.add(offer)
                        }
                    }
                    matches
                } else {
                    null
                }
                val offerToken = if (matchingOffers != null) {
                    // The result is the token of the last matching offer that has at least one
                    // pricing phase; with matches A then B, B's token wins, and with no match it
                    // stays empty.
                    var token = String()
                    if (matchingOffers.isNotEmpty()) {
                        for (offer in matchingOffers) {
                            for (phase in offer.pricingPhases.pricingPhaseList) {
                                token = offer.offerToken
                            }
                        }
                    }
                    token
                } else {
                    null
                }
                val dataSource = billingData.config
                // Exactly one existing purchase selects the replacement path, which names that
                // purchase's token as the one to replace.
                if (!purchases.isNullOrEmpty() && purchases.size == 1) {
                    val oldPurchaseToken = purchases.first().purchaseToken
                    // Replacement needs a non-empty offer token; a one-time product or an
                    // unmatched tag leaves flowParams null, so nothing launches and the loop moves
                    // on.
                    if (!offerToken.isNullOrEmpty()) {
                        flowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(
                                listOf(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(details)
                                        .setOfferToken(offerToken)
                                        .build()
                                )
                            )
                            .setSubscriptionUpdateParams(
                                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                    .setOldPurchaseToken(oldPurchaseToken)
                                    .setSubscriptionReplacementMode(5)
                                    .build()
                            )
                            .build()
                    }
                    if (flowParams != null) {
                        dataSource.launchBillingFlow(activity, flowParams)
                    }
                    continue
                }
                // With no purchases a new flow starts, and it carries the offer token only when
                // that token is non-empty.
                if (purchases.isNullOrEmpty()) {
                    val builder = if (offerToken == null || offerToken.length == 0) {
                        BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(
                                listOf(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(details)
                                        .build()
                                )
                            )
                    } else {
                        BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(
                                listOf(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(details)
                                        .setOfferToken(offerToken)
                                        .build()
                                )
                            )
                    }
                    dataSource.launchBillingFlow(activity, builder.build())
                    continue
                }
                // With two or more existing purchases no flow is launched for this product.
                if (purchases.isNotEmpty()) {
                    purchases.size
                }
            }
        }
    }

    /**
     * Both coroutines are launched without waiting on each other, so this code does not order the
     * settings reload after the save of subscribed.
     */
    fun reload(subscribed: Boolean) {
        launchInScope(PurchaseRefresher(this, subscribed))
        launchInScope(SettingsCollector(this))
    }

    /** The purchase of a plan under the name the buy buttons use. */
    fun purchase(activity: FragmentActivity?, tag: String, productId: String?) = launchBillingFlow(activity, tag, productId)

    /**
     * ConfigUpdater and SettingsCollector route load and save failures through here to the
     * inherited handleError.
     */
    fun onError(error: Any?) = handleError(error)

    companion object {
        /** [emitProductDetails] for a forwarder that takes any value (StoreCollector's products). */
        @JvmStatic
        fun bindProduct(purchaseDetails: ProductDetails, emit: (Any?) -> Any?) =
            emitProductDetails(purchaseDetails) { emit(it) }

        /** Passes every subscription pricing phase and the one-time offer of the product to [emit]. */
        @JvmStatic
        fun emitProductDetails(purchaseDetails: ProductDetails, emit: (ProductPrice) -> Unit) {
            val offers = purchaseDetails.subscriptionOfferDetails
            val productId = purchaseDetails.productId
            // map serves only its side effects; two offers of two phases each emit four prices, in
            // offer-then-phase order.
            offers?.map { offer ->
                offer.pricingPhases.pricingPhaseList.map { phase ->
                    emit(ProductPrice(phase.priceAmountMicros, productId, phase.formattedPrice, phase.priceCurrencyCode))
                }
            }
            // The one-time offer is emitted after all subscription phases; priceAmountMicros is
            // the price times one million, so 4.99 arrives as 4990000.
            purchaseDetails.oneTimePurchaseOfferDetails?.let { oneTime ->
                emit(ProductPrice(oneTime.priceAmountMicros, productId, oneTime.formattedPrice, oneTime.priceCurrencyCode))
            }
        }
    }
}

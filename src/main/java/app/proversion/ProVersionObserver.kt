/*
 * Reacts to values emitted on the subscription screen and updates the pro-version fragment, with
 * the integer kind choosing how each value is handled. invoke casts its argument by kind: kinds 0
 * and 2 take a Boolean into handleBoughtState, kinds 1 and 3 take a product price into
 * showSaleOffer, and any other kind takes a list that toggles the progress and content views. The
 * observers chain: kind 3 fills the one-year card and registers a kind 2 observer on
 * showSaleOneYear. That observer, on true, registers a kind 1 observer on launchOneTimeFlow, which
 * shows the sale price. All of them share the same fragment binding and view model.
 */
package app.proversion

import android.graphics.Paint
import android.view.View
import app.billing.ProductPrice as ProductInfo
import extensions.fadeIn
import extensions.formatPrice
import extensions.hide
import extensions.setVisibleIf
import extensions.show
import app.shoppinglist.nav.LiveDataObserverAdapter as ObserverAdapter
import review.ReviewFlowListener
import app.subscription.ConfigUpdater
import app.subscription.SaleStateUpdater
import app.subscription.SubscriptionViewModel
import app.util.launchInScope
import app.util.logDebug
import com.google.android.play.core.review.ReviewManagerFactory
import com.galraVio.shopping_list.presentation.proVersion.ui.ProVersionFragment
import functions.ClickAdsCallback
import kotlin.jvm.internal.Lambda

/**
 * Each instance is used as a one-argument function, and kind is fixed at construction and picks
 * the branch in every method.
 */
class ProVersionObserver(
    @JvmField val fragment: ProVersionFragment,
    @JvmField val viewModel: SubscriptionViewModel,
    @JvmField val kind: Int
) : Lambda<Any?>(1), ClickAdsCallback {

    /**
     * This builds the same object with viewModel and fragment given first, and the chained
     * observers below are created through this order.
     */
    constructor(viewModel: SubscriptionViewModel, fragment: ProVersionFragment, kind: Int) : this(
        fragment, viewModel, kind
    )

    /**
     * The cast is unchecked, so a value of the wrong type for this kind throws ClassCastException.
     * The result is always Unit.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                handleBoughtState(p1 as Boolean)
            }
            1,3 -> {
                showSaleOffer(p1 as ProductInfo)
            }
            2 -> {
                handleBoughtState(p1 as Boolean)
            }
            else -> {
                val productsForSale = p1 as List<*>
                fragment.binding2.apply {
                    // An empty list keeps the progress view visible and the container hidden,
                    // while one or more items swaps the two.
                    FragmentBillingRootProgress.setVisibleIf(productsForSale.isEmpty())
                    FragmentBillingRootContainer.setVisibleIf(productsForSale.isNotEmpty())
                }
                logDebug("products_for_sale_list_size_${productsForSale.size}")

                // SaleStateUpdater is launched after every list emission, whatever its size.
                val updater = SaleStateUpdater(viewModel, null)
                viewModel.launchInScope(updater)
            }
        }
        return Unit
    }

    fun handleBoughtState(value: Boolean) {
        when (kind) {
            // Kind 2 lands in the else branch below, and a false value does nothing in either
            // branch.
            0 -> if (value) {
                fragment.binding2.run {
                    fragmentBillingAnimationViewCongratulation.show()
                    fragmentBillingAnimationViewCongratulation.playAnimation()
                }

                // Request the in-app review flow
                fragment.activity?.let { activity ->
                    val onReviewDone = ProVersionAction(fragment, 0)
                    // The application context is used for the review manager when available,
                    // falling back to the activity itself.
                    val context = activity.applicationContext ?: activity
                    val reviewManager = ReviewManagerFactory.create(context)
                    val request = reviewManager.requestReviewFlow()
                    // The review listener is given the manager, the activity and a kind 0
                    // ProVersionAction for the fragment.
                    request.addOnCompleteListener(ReviewFlowListener(reviewManager, activity, onReviewDone) as com.google.android.gms.tasks.OnCompleteListener<com.google.android.play.core.review.ReviewInfo>)
                }

                // This is only reached when value is true, so true is what goes to
                // proVersionPurchased and to ConfigUpdater.
                viewModel.proVersionPurchased.k(value)
                viewModel.launchInScope(ConfigUpdater(viewModel, value, null))
            }
            else -> if (value) {
                // Every true emission registers one more kind 1 observer on launchOneTimeFlow,
                // tied to the view lifecycle.
                viewModel.launchOneTimeFlow.observe(
                    fragment.viewLifecycleOwner,
                    ObserverAdapter(20, ProVersionObserver(viewModel, fragment, 1)::invoke)
                )
            }
        }
    }


    fun showSaleOffer(productInfo: ProductInfo) {
        when (kind) {
            1 -> {
                viewModel.launchInScope(SaleStateUpdater(viewModel, null))

                // Set the texts
                fragment.binding2.apply {
                    val formattedPrice = fragment.context?.run {
                        productInfo.amountMicros.formatPrice(this, productInfo.currency)
                    }

                    fragmentBillingOneYearPrice.text = "$formattedPrice*"
                    fragmentBillingOneYearOldPrice.show()
                    // The struck-through old price is the title currently held by
                    // showPurchaseFlow, or empty text when it holds nothing.
                    fragmentBillingOneYearOldPrice.text = (viewModel.showPurchaseFlow.value as ProductInfo?)?.title
                    // This assignment replaces every existing paint flag with strike-through
                    // alone, rather than adding to them.
                    fragmentBillingOneYearOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    // The regular buy button is hidden while the sale animation and sale price
                    // take its place.
                    fragmentBillingButtonBuyOneYear.hide()
                    fragmentBillingAnimationViewSale.show()
                    fragmentBillingAnimationViewSale.playAnimation()
                    fragmentBillingSalePrice.show()
                    fragmentBillingSalePrice.text = productInfo.title
                }

                logDebug("showSaleOneYear")
            }
            else -> {
                // Set up visibility of UI
                fragment.binding2.apply {
                    fragmentBillingCardOneYear.fadeIn(500L)
                    fragmentBillingCardBenefitLl.fadeIn(500L)

                    val formattedPrice = fragment.context?.run {
                            productInfo.amountMicros.formatPrice(this, productInfo.currency)
                        }
                    fragmentBillingOneYearPrice.text = "$formattedPrice*"

                    // The buy button is shown only when the bought label is hidden, so a product
                    // already marked bought by ProductUiUpdater keeps its button hidden.
                    val showLabel = fragmentBillingOneYearBought.visibility != View.VISIBLE

                    fragmentBillingButtonBuyOneYear.apply {
                        if (showLabel) show()
                    }
                    fragmentBillingShimmerOneYear.hide()
                    fragmentBillingButtonBuyOneYear.text = productInfo.title
                }
                // end setting up visibility

                viewModel.showSaleOneYear.observe(
                    fragment.viewLifecycleOwner,
                    ObserverAdapter(20, ProVersionObserver(viewModel, fragment, 2)::invoke)
                )
            }
        }
    }
}

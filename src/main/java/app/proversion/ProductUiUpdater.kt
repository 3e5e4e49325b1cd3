/*
 * Updates the pro-version fragment's billing views from observed values, with kind choosing how
 * invoke reads its argument. Kind 0 shows a retention dialog on true, kind 1 marks already-bought
 * products from a list of product ids, and kind 2 fills the discount text. Every other kind passes
 * a product price to renderProduct. renderProduct fills one product card per kind and shows its
 * buy button only while that product's bought label is not visible, so the result agrees with kind
 * 1 whichever runs first.
 */
package app.proversion

import android.view.View
import app.billing.ProductPrice as ProductInfo
import extensions.fadeIn
import extensions.hide
import extensions.show
import app.proversion.ProVersionRetentionDialog
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.presentation.proVersion.ui.ProVersionFragment
import functions.ClickAdsCallback
import kotlin.jvm.internal.Lambda

class ProductUiUpdater(
    @JvmField val fragment: ProVersionFragment,
    @JvmField val kind: Int
) : Lambda<Any?>(1), ClickAdsCallback {

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val retentionTriggered = p1 as Boolean
                // A false value does nothing.
                if (retentionTriggered) {
                    fragment.activity?.let {
                        ProVersionRetentionDialog().show(
                            it.supportFragmentManager, "ProVersionRetentionDialog"
                        )
                    }
                    // After the dialog, false is handed to retentionTriggered through k. This
                    // happens even when there is no activity and no dialog was shown.
                    fragment.viewModel.retentionTriggered.k(false)
                }
            }
            1 -> {
                val products = p1 as List<String>
                // map is used only for its side effects and its result is discarded. Ids not
                // listed below are ignored, and an empty list changes nothing.
                products.map {
                    // Hide the buy button of every product already bought
                    when (it) {
                        "one-year-trial" -> {
                            // The trial has only a button to hide, with no bought label to show.
                            fragment.binding2.fragmentBillingButtonFreePeriod.hide()
                        }
                        "one_month_subscription" -> fragment.binding2.apply {
                            fragmentBillingButtonBuyOneMonth.hide()
                            fragmentBillingOneMonthBought.show()
                        }
                        "shopping_list_forever" -> fragment.binding2.apply {
                            fragmentBillingButtonBuyForever.hide()
                            fragmentBillingForeverBought.show()
                        }
                        "one_year_subscription" -> fragment.binding2.apply {
                            fragmentBillingButtonBuyOneYear.hide()
                            fragmentBillingOneYearBought.show()
                        }
                        else -> {}
                    }
                }
            }
            2 -> {
                val freeTrial = p1 as String
                fragment.binding2.apply {
                    // The discount text is the percent_discount resource formatted with freeTrial,
                    // followed by a literal percent sign.
                    fragmentBillingDiscount.text =
                        "${fragment.getString(R.string.percent_discount, freeTrial)}%"
                }
            }
            // Kinds 3 and 4, and every remaining kind, all go to renderProduct, which checks kind
            // again.
            3, 4 -> {
                renderProduct(p1 as ProductInfo)
            }
            else -> {
                renderProduct(p1 as ProductInfo)
            }
        }
        return Unit
    }

    fun renderProduct(productInfo: ProductInfo) {
        fragment.binding2.apply {
            // Any kind other than 3 or 4, such as 5 or a negative value, renders the one-month
            // card.
            when (kind) {
                3 -> {
                    fragmentBillingCardForever.fadeIn(500L)

                    val text =   productInfo.title
                    fragmentBillingButtonBuyForever.text = text
                    // The forever buy button stays hidden if the kind 1 branch already marked this
                    // product bought.
                    if (fragmentBillingForeverBought.visibility != View.VISIBLE) {
                        fragmentBillingButtonBuyForever.show()
                    }
                    fragmentBillingShimmerForever.hide()
                }
                4 -> {
                    fragmentBillingButtonFreePeriod.fadeIn(500L)
                    // The free-period button is shown unconditionally, with no bought-label check.
                    fragmentBillingButtonFreePeriod.show()

                    fragmentBillingShimmerFreePeriod.hide()
                    fragmentBillingButtonFreePeriod.text =
                        fragment.getString(R.string.read_all_animated_pp, productInfo.title)
                }
                else -> {
                    fragmentBillingCardOneMonth.fadeIn(500L)

                    fragmentBillingButtonBuyOneMonth.text = productInfo.title
                    // The price line joins the title, the asterisk resource string and one more
                    // literal asterisk.
                    fragmentBillingOneMonthPrice.text =
                        "${productInfo.title}${fragment.getString(R.string.asterisk)}*"

                    if (fragmentBillingOneMonthBought.visibility != View.VISIBLE) {
                        fragmentBillingButtonBuyOneMonth.show()
                    }
                    fragmentBillingShimmerOneMonth.hide()
                }
            }
        }
    }
}

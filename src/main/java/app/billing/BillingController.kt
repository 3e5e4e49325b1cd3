/*
 * Wraps a billing client and publishes its state as StateFlows that callers collect: product
 * details split into in-app and subscription lists, current purchases, purchase history and a
 * connection flag. The client is built once, at construction, with this controller passed to its
 * builder. The product-detail callback fills the detail flows. The purchase callback replaces the
 * purchase list and acknowledges every purchase whose JSON marks it unacknowledged.
 */
package app.billing

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.a_2
import com.android.billingclient.api.b_2
import com.android.billingclient.api.j_2
import com.android.billingclient.api.l_2
import com.android.billingclient.api.ProductDetails as r_2
import com.android.billingclient.api.s_2
import com.android.billingclient.api.v_2
import io.sentry.Sentry as k2_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.android.billingclient.api.c_2 as ReviewLogger

class BillingController(context: Context) : v_2, s_2 {

  private val inAppDetailsState = MutableStateFlow<List<r_2>>(emptyList())
  val inAppDetailsFlow = inAppDetailsState.asStateFlow()

  private val subsDetailsState = MutableStateFlow<List<r_2>>(emptyList())
  val subsDetailsFlow = subsDetailsState.asStateFlow()

  @JvmField val purchasesState = MutableStateFlow<List<Purchase>>(emptyList())
  val purchasesFlow = purchasesState.asStateFlow()

  @JvmField val purchaseHistoryState = MutableStateFlow<List<PurchaseHistoryRecord>>(emptyList())
  val purchaseHistoryFlow = purchaseHistoryState.asStateFlow()

  private val connectionState = MutableStateFlow(false)
  val connectionFlow = connectionState.asStateFlow()

  /**
   * Built once per controller: the builder's c is set to this controller before b() and a()
   * produce the client used below.
   */
  @JvmField val billingClient = b_2(context).apply {
    c = this@BillingController
    b()
  }.a()

  fun launchBillingFlow(activity: FragmentActivity, params: j_2) {
    // A client that is not ready only triggers a Sentry message; the launch is still attempted
    // afterwards.
    if (!billingClient.b()) {
      k2_2.getCurrentHub().captureMessage("launchBillingFlow: BillingClient is not ready. billingClient = ${billingClient.javaClass}")
    }
    billingClient.launchBillingFlow(activity, params)
  }

  override fun onProductDetailsResponse(billingResult: l_2, list: ArrayList<r_2>) {
    // Only response code 0 is handled; any other code leaves both detail flows unchanged.
    when (billingResult.a) {
      0 -> {
        // Logging of an empty result is switched off
        if (list.isEmpty() and false) {
          Log.e(
            "BillingClient",
            "onProductDetailsResponse: Found null or empty ProductDetails. Check to see if the Products you requested are correctly published in the Google Play Console."
          )
        } else {
          // Each element decides where the whole list goes. An element with d "subs" stores it as
          // subscription details, and one with "inapp" stores it as in-app details. Other values
          // store nothing, so a mixed list can fill both flows.
          val map = list.associateBy { data ->
            if (data.d == "subs") {
              subsDetailsState.value = list
            } else {
              if (data.d == "inapp") {
                inAppDetailsState.value = list
              }
            }
          }
        }
      }
    }
  }

  override fun i(billingResult: l_2, skuDetailsList: List<Purchase>?) {
    val responseCode = billingResult.a

    if (responseCode == 0) {
      // A null or empty list keeps the previous purchases instead of clearing them.
      if (!skuDetailsList.isNullOrEmpty()) {
        purchasesState.value = skuDetailsList

        skuDetailsList.filterNotNull().forEach { purchase ->
          val json = purchase.c
          // A missing acknowledged field counts as acknowledged, so such purchases are skipped.
          val isAcknowledged = json.optBoolean("acknowledged", true)
          // Reads token, falling back to purchaseToken when token is absent.
          val e = json.optString("token", json.optString("purchaseToken"))

          if (!isAcknowledged) {
            val onAcknowledgePurchaseResponseListener = AcknowledgePurchaseResponseListener {
              val response = it.a
            }

            val a6 = ReviewLogger(null).apply {
              b = e
            }
            if (a6.b == null) {
              throw IllegalArgumentException("Purchase token must be set")
            }

            val a = a_2(0).apply {
              d = a6.b
            }

            billingClient.acknowledgePurchase(a, onAcknowledgePurchaseResponseListener)
          }
        }
      }
    }
  }
}

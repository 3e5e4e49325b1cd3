package com.galraVio.shopping_list

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Looper
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.d_2
import com.galraVio.shopping_list.presentation.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProSpeechTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun openMain() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** The pro screen shows the store's price; buying goes to billing, which answers unpaid. */
    @Test
    fun proScreenShowsPlansAndPurchaseStaysUnpaid() {
        d_2.setProductDetails(listOf(
            ProductDetails("shopping_list_forever", "inapp", null,
                ProductDetails.OneTimePurchaseOfferDetails(4_990_000L, "4,99 €", "EUR"))))
        d_2.launchedFlows.clear()
        val activity = openMain()
        activity.navController.navigate(R.id.proVersionFragment)
        idle()
        // The billing client connects on a background thread.
        Thread.sleep(500)
        idle()
        val forever = activity.findViewById<TextView>(R.id.fragment_billing_button_buy_forever)!!
        assertEquals("4,99 €", forever.text.toString())
        activity.findViewById<TextView>(R.id.btnBundle)!!.performClick()
        idle()
        assertEquals(1, d_2.launchedFlows.size)
        // the stand-in refused the flow, so the app stays free: the plan is still offered
        assertTrue(forever.isShown)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.fragment_billing_forever_bought)!!.visibility)
    }

    /** Spoken words become the screen's purchases, split by the separator of the settings. */
    @Test
    fun spokenItemsBecomePurchasesOfTheList() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // A device with a speech recognition service.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "speech.Service" } })
        val activity = openMain()
        activity.navController.navigate(R.id.speechRecogFragment, bundleOf("SpeechRecognizerFragmentKey" to 1L))
        shadowOf(Looper.getMainLooper()).idle()
        val results = android.os.Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("milk bread"))
        }
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertEquals(2, list.adapter!!.itemCount)
        // Insert all then saves them into list 1 (ReplaceItemsContinuation); left out here: the
        // screen's endless animation frames make the main looper's idling after the click very slow.
    }
}

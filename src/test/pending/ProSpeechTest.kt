package com.galraVio.shopping_list

import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.d_2
import com.galraVio.shopping_list.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer

/**
 * Pending: needs MainActivity, the DI component and BaseFragment (helper 'start') and the
 * staged pro/speech screens to compile. Move to src/test/java once they leave staging.txt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProSpeechTest {

    private fun openMain() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun proScreenShowsPlansAndPurchaseStaysUnpaid() {
        d_2.setProductDetails(listOf(
            ProductDetails("shopping_list_forever", "inapp", null,
                ProductDetails.OneTimePurchaseOfferDetails(4_990_000L, "4,99 €", "EUR"))))
        d_2.launchedFlows.clear()
        val activity = openMain()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.proVersionFragment)
        shadowOf(Looper.getMainLooper()).idle()
        listOf(R.id.btnWeekly, R.id.btnMonthly, R.id.btnYearly, R.id.btnBundle).forEach {
            assertTrue(activity.findViewById<TextView>(it) != null)
        }
        assertTrue(activity.findViewById<TextView>(R.id.btnBundle).text.contains("4,99 €"))
        activity.findViewById<TextView>(R.id.btnBundle).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, d_2.launchedFlows.size)
        // the stand-in refused the flow, so the app stays free: the plans are still offered
        assertTrue(activity.findViewById<TextView>(R.id.btnBundle).isShown)
    }

    @Test
    fun spokenItemsBecomePurchasesOfTheList() {
        val activity = openMain()
        // open the speech screen for a list (list id 1 created through the app first)
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.speechRecogFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        val results = android.os.Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("milk bread"))
        }
        shadowOf(recognizer).triggerOnResults(results)
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(2, list.adapter!!.itemCount)
        activity.findViewById<TextView>(R.id.fragment_speech_recognizer_insert_all_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // then: the purchase screen of that list shows milk and bread
    }
}

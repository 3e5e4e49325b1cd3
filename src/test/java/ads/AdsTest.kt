/*
 * Three Robolectric checks of ad code: an interstitial load through e_2 with a listener in its
 * field b, the pruning of stored campaign impressions, and the average uptime computed by
 * SessionState.
 */
package ads

import android.app.Application
import android.os.SystemClock
import com.appodeal.ads.utils.campaign_frequency.CampaignFrequencyManager
import com.appodeal.ads.utils.session.SessionInfo
import com.appodeal.ads.utils.session.SessionState
import com.appodeal.ads.utils.session.SessionStats
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.ironsource.mediationsdk.sdk.e_2
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsTest {

    /** An interstitial request ends in the load-failed callback (no fill), never in "ready". */
    @Test
    fun interstitialRequestGetsTheNoAdPath() {
        // The failure callback may arrive on another thread; the latch waits up to five seconds,
        // and await's false on timeout fails the assertion.
        val failed = CountDownLatch(1)
        var error: IronSourceError? = null
        var ready = false
        val wrapper = e_2()
        wrapper.b = object : InterstitialListener {
            override fun onInterstitialAdReady() { ready = true }
            override fun onInterstitialAdLoadFailed(e: IronSourceError) { error = e; failed.countDown() }
            override fun onInterstitialAdOpened() {}
            override fun onInterstitialAdClosed() {}
            override fun onInterstitialAdShowSucceeded() {}
            override fun onInterstitialAdShowFailed(e: IronSourceError) {}
            override fun onInterstitialAdClicked() {}
        }
        wrapper.loadInterstitial()
        assertTrue(failed.await(5, TimeUnit.SECONDS))
        assertEquals(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, error!!.errorCode)
        assertFalse(ready)
    }

    /** The frequency cap keeps at most the newest 20 impressions of the last 30 days per campaign. */
    @Test
    fun frequencyCapKeepsNewestTwentyWithinThirtyDays() {
        // Impressions are minutes since the epoch; 30 days is 43200 minutes, so the entry at 43201
        // lies just outside and its key is removed.
        val nowMinutes = (System.currentTimeMillis() / 1000 / 60).toInt()
        val recent = JSONArray((1..25).map { nowMinutes - it })
        val payload = JSONObject()
            .put("recent", JSONObject().put("impressions", recent).toString())
            .put("old", JSONObject().put("impressions", JSONArray(listOf(nowMinutes - 43201))).toString())

        // Entries go in as JSON strings but are read below with getJSONObject, so the prune must
        // write each kept entry back as an object.
        CampaignFrequencyManager.pruneOldImpressions(payload)

        val kept = payload.getJSONObject("recent").getJSONArray("impressions")
        assertEquals(20, kept.length())
        // The five oldest (ages 21 to 25) drop; the rest come back oldest first, index 0 being 20
        // minutes old.
        assertEquals(nowMinutes - 20, kept.getInt(0))
        assertEquals(nowMinutes - 1, kept.getInt(19))
        assertFalse(payload.has("old"))
    }

    /** Average session length counts the running stretch of the active session; no sessions give 0. */
    @Test
    fun averageSessionUptimeIncludesRunningSession() {
        // Robolectric's clock does not advance on its own, so the running stretch stays exactly
        // 30000 ms for the exact checks.
        val resumedAt = SystemClock.elapsedRealtime() - 30000
        val active = SessionInfo(1, "uuid", 0, 0, 0, 0, 0, resumedAt, 0)
        assertEquals(30000L, SessionState(SessionStats(3, 0, 60000, 0), active, emptyList<Any>()).averageUptimeMonoMs)
        // Only the first SessionStats argument differs; with it at 0 the average is 0 even though
        // a session is active.
        assertEquals(0L, SessionState(SessionStats(0, 0, 60000, 0), active, emptyList<Any>()).averageUptimeMonoMs)
    }
}

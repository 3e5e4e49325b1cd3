/*
 * Drives the session analytics by hand: an event enqueued before initialization waits in
 * pendingSessions; after initialized, a repository, a client and maxRetryCount 2 are set,
 * BackgroundTask runs directly on the test thread to save events and send them in batches.
 */
package ads

import android.app.Application
import com.vungle.warren.BackgroundTask
import com.vungle.warren.SessionAnalytics
import com.vungle.warren.x1_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsVungleSessionTest {

    /** Vungle's session events wait until analytics starts; saved ones go out as one JSON batch once maxRetryCount are saved, and are then removed. A load end with no load start is held back. */
    @Test
    fun sessionEventsAreBatchedAndSent() {
        val analytics = SessionAnalytics()
        val foreground = f4.m_2(28).r(oh.a_2.APP_FOREGROUND).h()
        analytics.enqueueSession(foreground)
        assertEquals(listOf(foreground), analytics.pendingSessions)

        analytics.initialized = true
        analytics.sessionRepository = nh.x_2()
        analytics.analyticsClient = x1_2()
        analytics.maxRetryCount = 2
        assertTrue(analytics.shouldSendNow(f4.m_2(28).r(oh.a_2.LOAD_AD_END).h()))

        BackgroundTask(6, analytics, foreground).run()
        // One event saved with maxRetryCount at 2, so nothing is sent yet and the counter reads 1.
        assertEquals(1, analytics.pendingSendCount.get())
        BackgroundTask(6, analytics, f4.m_2(28).r(oh.a_2.APP_BACKGROUND).h()).run()
        // The second save reaches 2, which sends the batch and brings the counter back to 0.
        assertEquals(0, analytics.pendingSendCount.get())
        assertTrue(analytics.sessionRepository.query(com.vungle.warren.model.q_2::class.java).get().isEmpty())
    }
}

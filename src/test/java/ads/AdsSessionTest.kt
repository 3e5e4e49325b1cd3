/*
 * Registers a callback that records the lifecycle calls it hears, then checks the tracker's
 * session info before and after sessionStart. Dispatchers.Unconfined runs the tracker's coroutines
 * on the calling thread until their first suspension, so results can be asserted straight away.
 */
package ads

import android.app.Application
import com.appodeal.ads.context.ContextProvider
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import com.appodeal.ads.utils.session.SessionTracker
import com.appodeal.ads.utils.session.ShapeTemplate
import com.appodeal.ads.utils.session.sessionStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsSessionTest {

    /** Session info is there only once the session has started; callbacks hear stopped, then started. */
    @Test
    fun sessionStartReportsTheRunningSession() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val heard = mutableListOf<String>()
        val callbacks = ShapeTemplate()
        callbacks.add(object : ActivityProvider.LifecycleCallback {
            override fun onStarted() { heard += "started" }
            override fun onStopped() { heard += "stopped" }
        })
        val tracker = SessionTracker(scope, ContextProvider(), callbacks)
        assertNull(tracker.getSessionInfo())

        tracker.sessionStart()
        // A second sessionStart must add nothing: the expected list holds one stopped and started
        // pair.
        tracker.sessionStart()

        assertEquals(listOf("stopped", "started"), heard)
        assertNotNull(tracker.getSessionInfo())
        // Cancels the tracker's scope so none of its work outlives the test.
        scope.cancel()
    }
}

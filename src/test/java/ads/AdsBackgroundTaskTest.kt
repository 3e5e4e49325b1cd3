package ads

import android.app.Application
import app.adsession.AdBackgroundTask
import app.adsession.OmSdkInitializer
import app.task.TaskDispatcher
import com.vungle.warren.SessionAnalytics
import java.io.IOException
import java.net.Socket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import persistence.ErrorCallback
import persistence.NavigationHost

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsBackgroundTaskTest {

    /** A saved record is reported to the save callback as saved (the save task hands itself to case 1). */
    @Test
    fun repositorySaveReportsSuccess() {
        val host = NavigationHost { it.run() }
        val calls = mutableListOf<String>()
        val callback = object : ErrorCallback {
            override fun onError() { calls += "error" }
            override fun onSaved() { calls += "saved" }
        }
        TaskDispatcher(20, host, "record", callback).run()
        assertEquals(listOf("record"), host.items)
        assertEquals(listOf("saved"), calls)
    }

    /** Open Measurement is activated once, with one OM_SDK session event telling it took effect. */
    @Test
    fun omSdkActivationIsTrackedOnce() {
        SessionAnalytics.instance = null
        val task = AdBackgroundTask(OmSdkInitializer(RuntimeEnvironment.getApplication()), 0)
        task.run()
        task.run()
        val events = SessionAnalytics.getInstance().pendingSessions as List<com.vungle.warren.model.q_2>
        assertEquals(1, events.size)
        assertEquals(oh.a_2.OM_SDK, events[0].a)
        assertEquals("true", events[0].a(3))
    }

    /** Vungle's lifecycle callbacks hear "paused" once all activities pause, and "stopped" only after it. */
    @Test
    fun activityTrackerReportsPauseBeforeStop() {
        val tracker = com.vungle.warren.utility.e_2()
        val heard = mutableListOf<String>()
        tracker.f.add(object : com.vungle.warren.utility.d_2() {
            override fun a() { heard += "pause" }
            override fun d() { heard += "stop" }
        })
        tracker.d = 0
        tracker.e = 1
        AdBackgroundTask(tracker, 7).run()
        assertEquals(emptyList<String>(), heard)
        tracker.e = 0
        AdBackgroundTask(tracker, 7).run()
        AdBackgroundTask(tracker, 7).run()
        assertEquals(listOf("pause", "stop"), heard)
    }

    /** Closing the transport's sink: a failed flush is reported and the sink and socket still close. */
    @Test
    fun sinkCloseGoesOnAfterAFailedFlush() {
        val transport = hl.o_2({ it.run() }, {})
        val sink = hl.c_2(transport)
        val failure = IOException("broken pipe")
        var closed = false
        sink.d.d = 5
        sink.k = object : oq.Sink {
            override fun write(source: oq.Buffer, byteCount: Long) { throw failure }
            override fun close() { closed = true }
        }
        sink.l = Socket()
        AdBackgroundTask(sink, 12).run()
        assertSame(failure, transport.failure)
        assertTrue(closed)
        assertTrue(sink.l.isClosed)
    }
}

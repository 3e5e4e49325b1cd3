/*
 * Builds the ad SDK's event store on the test application and counts rows in its SQLite events
 * table after reporting two events and after removing all. Writes happen off the test thread, so
 * waitFor polls every 20 ms for up to five seconds.
 */
package ads

import android.app.Application
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.appodeal.ads.modules.common.internal.data.ApplicationData
import com.appodeal.ads.modules.common.internal.data.DeviceData
import com.appodeal.ads.modules.common.internal.log.LogEvent
import com.appodeal.ads.services.stack_analytics.event_service.EventStore
import com.appodeal.ads.services.stack_analytics.event_service.LogEventReporter
import com.appodeal.ads.services.stack_analytics.event_service.RemoveAllEventsAction
import data.DeviceDataProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsEventStoreTest {

    /** Logged events at or below the store's level are kept in SQLite (none is sent); removing all empties the table. */
    @Test
    fun eventStoreKeepsLoggedEventsUntilRemoved() = runBlocking<Unit> {
        val device = DeviceDataProvider(DeviceData(), ApplicationData("3", "key", sessionUuid = "uuid"))
        val store = EventStore(RuntimeEnvironment.getApplication(), device, "https://events", 100, 60000, "debug")
        // Null until the store has opened its database, so waitFor keeps polling while no count
        // can be read.
        fun stored() = (store.sqliteStore.database as SQLiteDatabase?)?.let { DatabaseUtils.queryNumEntries(it, "events") }
        fun waitFor(count: Long) {
            val end = System.currentTimeMillis() + 5000
            while (stored() != count && System.currentTimeMillis() < end) Thread.sleep(20)
        }
        // Starting empty means the later count of 1 comes from these reports.
        waitFor(0)

        @Suppress("UNCHECKED_CAST")
        val report = LogEventReporter(store, null) as suspend (LogEvent) -> Unit
        report(LogEvent("Ads", "Load", "no fill", "debug"))
        report(LogEvent("Ads", "Trace", null, "verbose"))
        // The two reports differ in level and message; one of them is expected not to be stored.
        waitFor(1)
        assertEquals(1L, stored())

        @Suppress("UNCHECKED_CAST")
        (RemoveAllEventsAction(store, null) as suspend (Any?) -> Any?)(null)
        // No polling here: the assertion relies on the suspending removal having deleted the rows
        // by the time it returns.
        assertEquals(0L, stored())
    }
}

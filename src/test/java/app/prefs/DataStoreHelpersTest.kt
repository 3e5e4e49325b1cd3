/*
 * Round-trip checks of stored data: each store is built on its own scope around a temp file and
 * closed before the next store over that file opens, so a second store proves what the first
 * wrote. The last check writes preferences to an in-memory buffer and reads them back.
 */
package app.prefs

import app.settings2.AppSettings
import kotlinx.serialization.json.Json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataStoreHelpersTest {

    private fun <T> withUserStore(file: File, block: suspend (q1.s0_2) -> T): T = withStore(CommonHelpers.defaultSerializer, file, block)

    private fun <T> withStore(serializer: q1.i1_2, file: File, block: suspend (q1.s0_2) -> T): T {
        // The app's data store as the DI module builds it, on its own scope.
        val scope = z9.k1_2.b(Dispatchers.IO + SupervisorJob())
        try {
            val store = CommonHelpers.createDataStore(q1.w0_2(serializer) { file }, null, emptyList<Any>(), scope)
            return runBlocking { block(store) }
        } finally {
            // The next store may open the same file only once this one's scope has ended.
            runBlocking { scope.coroutineContext.job.cancelAndJoin() }
        }
    }

    @Test
    fun userDataIsKeptAsJsonAndUnreadableDataGivesTheDefaults() {
        // The temp file is deleted at once, so the first store starts with no file rather than an
        // empty one.
        val file = File.createTempFile("user-data", ".json").apply { delete() }
        val saved = CommonHelpers.defaultSettings().copy(isPro = true, count = 3, currency = "€")
        // Written through one store and read through another, so the value must come from the
        // file, not from memory.
        withUserStore(file) { store -> store.updateData { saved } }
        assertEquals(saved, withUserStore(file) { it.data.first() })

        // Overwritten after the previous store's scope has ended, so the next store reads this
        // text fresh.
        file.writeText("{not json")
        assertEquals(CommonHelpers.defaultSettings(), withUserStore(file) { it.data.first() })
    }

    @Test
    fun appSettingsAreKeptByTheSettingsSerializer() {
        val file = File.createTempFile("app-settings", ".json").apply { delete() }
        // Only one key is given; decoding fills every other field from AppSettings' defaults.
        val changed = Json.decodeFromString(AppSettings.Companion.serializer(), """{"stateVisibleQuantity":false}""") as AppSettings
        withStore(SettingsSerializer, file) { store -> store.updateData { changed } }
        assertEquals(changed, withStore(SettingsSerializer, file) { it.data.first() })
    }

    @Test
    fun preferencesGoThroughTheProtoAndComeBack() {
        val prefs = u1.a_2(false)
        prefs.g(u1.e_2("count"), 7)
        prefs.g(u1.e_2("name"), "milk")
        // An int, a string and a string set, three different kinds of stored value.
        prefs.g(u1.e_2("tags"), setOf("a", "b"))
        // The writer's stream is this buffer, and the reader gets a fresh stream over its bytes.
        val bytes = ByteArrayOutputStream()
        CommonHelpers.alpha.writePreferencesTo(prefs.d(), object : oq.b0_2 {
            override fun i(): OutputStream = bytes
        })
        val read = CommonHelpers.alpha.readPreferencesFrom(object : oq.c0_2 {
            override fun inputStream(): InputStream = ByteArrayInputStream(bytes.toByteArray())
        })
        assertEquals(prefs.a(), read.a())
    }
}

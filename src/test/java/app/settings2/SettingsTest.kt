/*
 * Saves AppSettings through SettingsGateway over a DataStore on a temp file, then reads them
 * through a second gateway whose new store opens the same file, checking that changed values
 * survive and untouched fields keep their defaults.
 */
package app.settings2

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import app.result.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import purchase.view.ItemSize
import java.io.File
import java.io.InputStream
import java.io.OutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsTest {
    // The JSON file format the app's DataStore keeps AppSettings in, through AppSettings' own serializer.
    private object Format : Serializer<AppSettings> {
        /**
         * DataStore returns this when the file does not exist, so a first read gives
         * AppSettings().
         */
        override val defaultValue = AppSettings()
        override suspend fun readFrom(input: InputStream) =
            Json.decodeFromString(AppSettings.Companion.serializer(), input.readBytes().decodeToString()) as AppSettings
        override suspend fun writeTo(t: AppSettings, output: OutputStream) =
            output.write(Json.encodeToString(AppSettings.Companion.serializer(), t).encodeToByteArray())
    }

    private fun <T> withGateway(file: File, block: suspend (SettingsGateway) -> T): T {
        // With SupervisorJob, one failing child does not cancel the scope's other work.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        try {
            val gateway = SettingsGateway(DataRepository(DataStoreFactory.create(Format, scope = scope) { file }))
            return runBlocking { block(gateway) }
        } finally {
            // The store lets its file go once its scope has completed, before another store opens it.
            runBlocking { scope.coroutineContext[Job]!!.cancelAndJoin() }
        }
    }

    /** Display settings switched off are saved through the gateway and read back by a new store. */
    @Test
    fun settingsAreStoredAndReadBack() {
        // Deleted at once so the first store starts with no file rather than an empty one.
        val file = File.createTempFile("app-settings", ".json").apply { delete() }
        val changed = Json.decodeFromString(AppSettings.Companion.serializer(),
            """{"stateVisibleQuantity":false,"showThePurchaseCategory":true,"sizeItemPaddingValue":"SMALL","isAvailableThemes":{"dark":true}}""") as AppSettings
        // saveSettings must hand back the saved value inside Success; a Failure fails the cast.
        withGateway(file) { assertEquals(changed, ((it.saveSettings(changed)) as Success<*>).value) }
        // Only what differs from the defaults is written.
        assertFalse(file.readText().contains("showBannerAds"))
        // A new gateway and store, so the value is read from the file.
        val read = withGateway(file) { (it.loadSettings() as Success<*>).value as AppSettings }
        assertEquals(changed, read)
        assertFalse(read.stateVisibleQuantity)
        // teal is absent from the JSON, so its true value comes from the default.
        assertTrue(read.showThePurchaseCategory && read.isAvailableThemes.dark && read.isAvailableThemes.teal)
        assertEquals(ItemSize.SMALL, read.sizeItemPaddingValue)
        // showBannerAds is absent from the JSON too, so it reads back as its default, true.
        assertTrue(read.showBannerAds)
    }
}

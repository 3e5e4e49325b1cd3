/*
 * Encodes AppSettings as UTF-8 JSON bytes and decodes them back. Content that fails to decode
 * falls back to a fresh AppSettings rather than an error.
 */
package app.prefs

import app.settings2.AppSettings
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.FileInputStream
import java.io.OutputStream

/**
 * The app settings' data store serializer (ModuleFactory id 1): AppSettings as UTF-8 JSON, as
 * Converters writes them; unreadable data gives the default settings. It stands outside the
 * kotlin.* packages, which Robolectric loads apart from the app's classes.
 */
object SettingsSerializer : q1.i1_2 {
    override fun getDefaultValue(): Any = AppSettings()

    /**
     * The cast means that writing anything other than AppSettings throws ClassCastException.
     */
    override fun i(t: Any?, output: OutputStream) =
        output.write(Json.encodeToString(AppSettings.Companion.serializer(), t as AppSettings).encodeToByteArray())

    override fun l(input: FileInputStream): Any? =
        try {
            Json.decodeFromString(AppSettings.Companion.serializer(), input.readBytes().decodeToString())
        } catch (exception: SerializationException) {
            // Only SerializationException is caught; other exceptions, such as an IOException from
            // readBytes, still reach the caller.
            exception.printStackTrace()
            AppSettings()
        }
}

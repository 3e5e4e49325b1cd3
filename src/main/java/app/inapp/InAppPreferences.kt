/*
 * Pairs a context with a handle to its private in_app_update preferences, opened through Kotlin's
 * default synchronized lazy.
 */
package app.inapp

import android.content.Context
import android.content.SharedPreferences

/** The preferences of the in-app update prompt ("in_app_update"), opened on first use. */
class InAppPreferences(@JvmField val context: Context) {
    /**
     * Because the lazy is synchronized, concurrent first reads of prefs.value still open the file
     * only once.
     */
    @JvmField
    val prefs: Lazy<SharedPreferences> = lazy { context.getSharedPreferences("in_app_update", Context.MODE_PRIVATE) }
}

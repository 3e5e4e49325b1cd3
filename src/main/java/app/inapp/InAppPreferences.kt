package app.inapp

import android.content.Context
import android.content.SharedPreferences

/**
 * The in-app update's own preferences: IN_APP_CT holds the time after which a flexible update is
 * offered again (ActivityResultHandler writes it, the update check reads it).
 */
class InAppPreferences(context: Context) {
    @JvmField
    val prefs: Lazy<SharedPreferences> = lazy {
        context.applicationContext.getSharedPreferences("in_app_update", Context.MODE_PRIVATE)
    }
}

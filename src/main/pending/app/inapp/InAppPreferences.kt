package app.inapp

import android.content.Context
import android.content.SharedPreferences
import dg.DialogDispatchLambda

/** The preferences of the in-app update prompt ("in_app_update"), opened on first use. */
class InAppPreferences(@JvmField val context: Context) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val prefs: Lazy<SharedPreferences> = lazy(DialogDispatchLambda(this, 4) as () -> SharedPreferences)
}

// Stand-in for Glance (androidx.glance.appwidget.state), which no registry serves: each widget's
// state is a preferences DataStore in the file "appWidget-<id>", as Glance keeps it.
package androidx.glance.appwidget.state

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.glance.GlanceId
import androidx.glance.appwidget.AppWidgetId
import kotlinx.coroutines.flow.first

private val stores = HashMap<String, DataStore<Preferences>>()

private fun store(context: Context, glanceId: GlanceId): DataStore<Preferences> = synchronized(stores) {
    val name = "appWidget-" + (glanceId as AppWidgetId).appWidgetId
    stores.getOrPut(context.filesDir.path + "/" + name) {
        PreferenceDataStoreFactory.create { context.applicationContext.preferencesDataStoreFile(name) }
    }
}

suspend fun getAppWidgetState(context: Context, glanceId: GlanceId): Preferences = store(context, glanceId).data.first()

suspend fun updateAppWidgetState(context: Context, glanceId: GlanceId, updateState: suspend (MutablePreferences) -> Unit) {
    store(context, glanceId).edit(updateState)
}

/** The form with a state definition: updateState gives the new preferences, which are stored and returned. */
@Suppress("UNUSED_PARAMETER")
suspend fun updateAppWidgetState(
    context: Context, definition: androidx.glance.state.PreferencesGlanceStateDefinition, glanceId: GlanceId,
    updateState: suspend (Preferences) -> Preferences
): Preferences = store(context, glanceId).updateData(updateState)

// Stand-in for Glance's app-widget internals (not served): a widget session with its state, a
// widget's configuration and its holder, and the widget manager whose preferences DataStore is
// created once per process.
package widget

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.properties.ReadOnlyProperty

class WidgetSession {
    val state = MutableStateFlow<Any?>(null)
}

class WidgetConfig

class WidgetConfigHolder(@JvmField val config: WidgetConfig)

class WidgetManager(val context: Context) {
    companion object {
        @JvmField val lock = Any()
        @JvmField var cachedStore: DataStore<Preferences>? = null
        @JvmField val storeDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> =
            preferencesDataStore("GlanceAppWidgetManager")
    }
}

/** The delegated property of the manager's store (its name is the file's name). */
object WidgetStoreProperties {
    @JvmField val delegatedProperties = arrayOf(WidgetManager::context)
}

package app.widget

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.glance.appwidget.updateAll
import com.galraVio.shopping_list.presentation.widget.ListGlanceWidgetReceiver

/** Redraws every placed list widget from its stored state. */
suspend fun updateWidgets(context: Context) {
	ListGlanceWidget().updateAll(context)
}

/** Stores index as the position of the list the widget shows (read back under defaultKey). */
open class ListPositionState(private val index: Int) : suspend (MutablePreferences) -> Unit {
	override suspend fun invoke(preferences: MutablePreferences) {
		preferences[ListGlanceWidgetReceiver.defaultKey] = index.toString()
	}
}

/** The position of the previous list, stored when its arrow is clicked. */
class PreviousListState(index: Int) : ListPositionState(index)

/** The position of the next list, stored when its arrow is clicked. */
class NextListState(index: Int) : ListPositionState(index)

/*
 * Helpers for the list widget's state. One broadcast asks the widget receiver to refresh every
 * placed widget, and the position classes write the shown list's index into the widget's
 * preferences.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.MutablePreferences
import com.galraVio.shopping_list.presentation.widget.ListGlanceWidgetReceiver

/** The update broadcast, as the purchase list sends it: the receiver stores the lists read again and redraws every placed list widget. */
suspend fun updateWidgets(context: Context) {
	// The intent names the receiver class explicitly, so only that receiver gets the update
	// action.
	context.sendBroadcast(Intent(context, ListGlanceWidgetReceiver::class.java).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
}

/** Stores index as the position of the list the widget shows (read back under defaultKey). */
open class ListPositionState(private val index: Int) : suspend (MutablePreferences) -> Unit {
	override suspend fun invoke(preferences: MutablePreferences) {
		// The index is stored as text, for example 3 becomes "3", so whoever reads defaultKey must
		// parse it back.
		preferences[ListGlanceWidgetReceiver.defaultKey] = index.toString()
	}
}

/** The position of the previous list, stored when its arrow is clicked. */
class PreviousListState(index: Int) : ListPositionState(index)

/** The position of the next list, stored when its arrow is clicked. */
class NextListState(index: Int) : ListPositionState(index)

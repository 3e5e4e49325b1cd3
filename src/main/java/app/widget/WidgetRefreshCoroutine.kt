/*
 * Stores NextListState with the given number into the widget's Glance state and then redraws all
 * widgets. It mirrors WidgetDelayCoroutine for forward navigation.
 */
package app.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import kotlinx.coroutines.CoroutineScope

class WidgetRefreshCoroutine(
	private val context: Context,
	private val appWidgetId: GlanceId,
	private val numberPlan: Int
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {

		// The state is written before updateWidgets so the redraw reads the updated list number.
		updateAppWidgetState(context, appWidgetId, NextListState(numberPlan))

		updateWidgets(context)

	}
}

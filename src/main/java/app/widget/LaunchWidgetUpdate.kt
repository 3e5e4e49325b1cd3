/*
 * Click action for the previous-list button. From position 3 it launches WidgetDelayCoroutine on
 * the IO dispatcher with 2, and at position 0 it does nothing.
 */
package app.widget

import android.content.Context
import androidx.glance.GlanceId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchWidgetUpdate(
	private val remaining: Int,
	private val appScope1: ListGlanceWidget,
	private val context1: Context,
	private val appWidgetId1: GlanceId
) : () -> Unit {
	override fun invoke() {

		if (remaining >= 1) {

			appScope1.scope.launch(
				Dispatchers.IO,
				block = WidgetDelayCoroutine(context1, appWidgetId1, remaining - 1)
			)
		}
	}
}

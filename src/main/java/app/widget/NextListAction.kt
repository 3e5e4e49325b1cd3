/*
 * Widget click handler that moves the list widget forward by one list, refreshing it off the main
 * thread in the widget's own coroutine scope.
 */
package app.widget

import android.content.Context
import androidx.glance.GlanceId
import com.galraVio.shopping_list.domain.model.FullShoppingList
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The arrow to the next list: the mirror of LaunchWidgetUpdate, for every position but the last. */
class NextListAction(
	private val position: Int,
	private val lists: LinkedList<FullShoppingList>,
	private val widget: ListGlanceWidget,
	private val context: Context,
	private val appWidgetId: GlanceId
) : () -> Unit {
	override fun invoke() {
		// lastIndex is size minus one. With 3 lists, positions 0 and 1 launch refreshes for 1 and
		// 2, and position 2 does nothing. An empty list has lastIndex -1, so it never refreshes.
		if (position < lists.lastIndex) {
			widget.scope.launch(Dispatchers.IO, block = WidgetRefreshCoroutine(context, appWidgetId, position + 1))
		}
	}
}

/*
 * Composable content lambda that draws the widget's open-list button and skips itself when nothing
 * it depends on has changed.
 */
package app.widget

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.glance.Button
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.domain.model.FullShoppingList
import java.util.LinkedList

/** The button over the list that opens the shown list (position count) in the app: ListWidgetAction kind 0. */
class WidgetListItems(private val list: LinkedList<FullShoppingList>, private val count: Int, private val context: Context) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, changed: Int) {
		// When the changed bits masked by 0xB equal 2 and the composer may skip, the group is
		// skipped and no button is emitted again.
		if ((changed and 0xB) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			val open = ListWidgetAction(list, count, context, 0)
			Button(context.getString(R.string.widget_open_list), { open() }, null, true, null, null, 1, composer, 0, 0)
		}
	}
}

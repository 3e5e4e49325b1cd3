/*
 * Process-wide widget state: a cache of the lists last drawn, plus an info-level logger.
 */
package app.widget

import android.util.Log
import com.galraVio.shopping_list.domain.model.FullShoppingList
import java.util.LinkedList

/** The widget's log: the last non-empty list it showed, and its messages under the tag "widget". */
object WidgetLog {
	var lastList: LinkedList<FullShoppingList> = LinkedList()

	fun log(message: String, userId: String?) {
		// Message "loaded" with userId "7" logs "loaded (user 7)"; with a null userId it logs just
		// "loaded".
		Log.i("widget", if (userId == null) message else "$message (user $userId)")
	}
}

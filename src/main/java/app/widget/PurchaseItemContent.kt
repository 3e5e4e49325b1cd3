/*
 * Renders one row of the widget's purchase list. It casts the untyped arguments to the item scope,
 * position, composer and flags, and derives change flags from them. It then either skips the row
 * or draws PurchaseItem with a PurchaseCheckAction.
 */
package app.widget

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.glance.appwidget.lazy.LazyItemScope
import com.galraVio.shopping_list.domain.model.Purchase

class PurchaseItemContent(
	private val purchases: List<Purchase>,
	private val shoppingRepositoryHolder1: ListGlanceWidget,
	private val context1: Context
) : (Any?, Any?, Any?, Any?) -> Unit {

	override fun invoke(
		itemScope: Any?,
		index: Any?,
		ac: Any?,
		flags: Any?
	) {
		val itemScope2 = itemScope as LazyItemScope
		val position = (index as Number).toInt()
		val composer = ac as Composer
		val v2 = (flags as Number).toInt()

		// Change flags for the item scope and the position
		var dirty = v2
		if ((v2 and 6) == 0) {
			dirty = (if (composer.changed(itemScope2)) 4 else 2) or v2
		}

		if ((v2 and 0x30) == 0){
			dirty = dirty or (if (composer.changed(position)) 32 else 16)
		}

		if (dirty and 0x93 == 146 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {

			// position must be a valid index into purchases, or this throws
			// IndexOutOfBoundsException.
			PurchaseItem(
				null,
				purchases[position],
				PurchaseCheckAction(shoppingRepositoryHolder1, context1),
				composer,
				dirty and 0xe and 0x70,
				1
			)
		}

	}
}

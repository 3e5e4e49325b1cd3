/*
 * Glance widget pieces for the purchase rows. PurchaseListContent reads the lists cached in
 * WidgetLog and emits one lazy item per purchase through PurchaseItemContent. PurchaseItem draws a
 * single row whose click goes to an onCheckedChange handler; PurchaseCheckAction is one such
 * handler, and it launches PurchaseCheckedCoroutine on Dispatchers.IO in the widget's scope.
 */
package app.widget

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.Text
import androidx.glance.appwidget.lazy.LazyListScope
import androidx.glance.clickable
import androidx.glance.fillMaxWidth
import androidx.glance.padding
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.galraVio.shopping_list.domain.model.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** One purchase row of the widget: its name, greyed once completed; a click flips its completed mark. */
fun PurchaseItem(modifier: GlanceModifier?, purchase: Purchase, onCheckedChange: (Purchase) -> Unit, composer: Composer, changed: Int, defaults: Int) {
	// Opaque ARGB colours: grey for a completed purchase, black otherwise.
	val textColor = if (purchase.isCompleted) 0xFF888888L else 0xFF000000L
	Text(
		purchase.name,
		(modifier ?: GlanceModifier).fillMaxWidth().padding(0f, 4f).clickable { onCheckedChange(purchase) },
		TextStyle(ColorProvider(textColor), 16f),
		0, composer, 0, 8
	)
}

/** Flips a purchase's completed mark off the main thread (PurchaseCheckedCoroutine), then redraws the widgets. */
class PurchaseCheckAction(private val widget: ListGlanceWidget, private val context: Context) : (Purchase) -> Unit {
	override fun invoke(purchase: Purchase) {
		widget.scope.launch(Dispatchers.IO, block = PurchaseCheckedCoroutine(widget, purchase, context))
	}
}

/** The purchases of the list at position among the lists last shown (WidgetLog.lastList), one item each. */
class PurchaseListContent(private val position: Int, private val widget: ListGlanceWidget, private val context: Context) : (LazyListScope) -> Unit {
	override fun invoke(scope: LazyListScope) {
		// A position outside the cached lists, or an empty cache, yields no purchases, so the list
		// shows zero items instead of failing.
		val purchases: List<Purchase> = WidgetLog.lastList.getOrNull(position)?.listPurchase ?: emptyList()
		scope.items(purchases.size, PurchaseItemContent(purchases, widget, context))
	}
}

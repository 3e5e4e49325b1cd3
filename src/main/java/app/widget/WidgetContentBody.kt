/*
 * Draws the full widget body as two stacked layers inside the caller's Box. A full-size background
 * Column is filled by ShoppingListRowContent, then a padded, top-centred Box holds
 * WidgetListItems, which Glance draws on top because it is emitted later.
 */
package app.widget

import android.content.Context

import com.galraVio.shopping_list.domain.model.FullShoppingList

import androidx.glance.*
import androidx.glance.appwidget.appWidgetBackground
import androidx.compose.runtime.internal.composableLambda

import java.util.LinkedList

import androidx.compose.runtime.Composer

import androidx.glance.unit.ColorProvider


class WidgetContentBody(
	val count: Int, val list: LinkedList<FullShoppingList>, val owner: ListGlanceWidget, val context: Context,
	val glanceId: GlanceId
) : (Composer, Int) -> Unit {
	override fun invoke(p1: Composer, p2: Int) {
		// When the composer reports that nothing changed and it may skip, the previous output is
		// kept.
		if ((p2 and 0xB) == 2 && p1.skipping) {
			p1.skipToGroupEnd()
		} else {
			val modifier = GlanceModifier
			val background = modifier.fillMaxSize().appWidgetBackground()
			val color = 4289572269L
			Column(
				background.background(ColorProvider(color)), 0, 0,
				composableLambda(p1, -1618085940, true, ShoppingListRowContent(count, list, owner, context, glanceId, 1)),
				p1, 3072, 6
			)
			Box(
				modifier.fillMaxSize().padding(16f),
				Alignment.TopCenter,
				composableLambda(p1, -2083466828, true, WidgetListItems(list, count, context)),
				p1, 384, 0
			)
		}
	}
}

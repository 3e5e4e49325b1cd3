/*
 * Chooses the widget's look from showFull. True draws WidgetContentBody inside a full-size Box,
 * and false draws a white promotional Column built by WidgetTitleColumn. Each branch sits in its
 * own replaceable group with its own key, so switching branches replaces the old content instead
 * of reusing it.
 */
package app.widget

import android.content.Context

import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.domain.model.FullShoppingList

import java.util.LinkedList

import androidx.glance.*
import androidx.glance.appwidget.appWidgetBackground
import androidx.compose.runtime.internal.composableLambda

import androidx.compose.runtime.Composer

import androidx.glance.unit.ColorProvider

class WidgetStateContent(
		val showFull: Boolean, val list: LinkedList<FullShoppingList>, val count: Int,
		val owner: ListGlanceWidget, val context: Context, val glanceId: GlanceId
) : (Composer, Int) -> Unit {
	override fun invoke(p1: Composer, p2: Int) {
		if ((p2 and 0xB) == 2 && p1.skipping) {
			p1.skipToGroupEnd()
		} else {
			val modifier = GlanceModifier
			val composer = p1
			if (showFull) {
				composer.startReplaceableGroup(975199535)
				Box(
					modifier.fillMaxSize(), null,
					composableLambda(composer, 17652182, true, WidgetContentBody(count, list, owner, context, glanceId)), composer,
					384, 2
				)
				// Logging happens only for a non-empty list, and runs on every recomposition of
				// this branch.
				if (list.isNotEmpty()) WidgetLog.log("Shown Widget. list = $list", null)
				composer.endReplaceableGroup()
			} else {
				composer.startReplaceableGroup(975208951)
				if (list.isNotEmpty()) WidgetLog.log("Shown Pro Widget. list = $list", null)
				// The promotional card keeps an 8 padding inside the full-size widget background.
				val background = modifier.fillMaxSize().padding(8f).appWidgetBackground()
				Column(
					background.background(ColorProvider(R.color.white)),
					0, 0,
					composableLambda(composer, 924712405, true, WidgetTitleColumn(context)),
					composer, 3072, 6
				)
				composer.endReplaceableGroup()
			}
		}
	}
}

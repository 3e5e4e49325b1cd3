/*
 * Fills the promotional column from top to bottom: a bold centred app title, a centred tagline, a
 * 32 spacer and a full-width grey button whose action is ContextAction(context, 2). All text comes
 * from string resources, so it follows the device language.
 */
package app.widget

import androidx.glance.*

import android.content.Context

import com.galraVio.shopping_list.R

import androidx.glance.text.*

import androidx.glance.unit.ColorProvider

class WidgetTitleColumn(val context: Context) : (ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit {
	override fun invoke(column: ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) {
		val title = context.getString(R.string.app_name)
		val modifier = GlanceModifier
		val textColor = 0xFF000000L
		Text(
				title,
				modifier.fillMaxWidth().padding(8f),
				TextStyle(ColorProvider(textColor), 18f, FontWeight.Bold, TextAlign.Center),
				0, composer, 0, 8
		)
		// The same 16 value pads the tagline and is passed twice to the button's padding call.
		val padding = 16f
		Text(
				context.getString(com.galraVio.shopping_list.R.string.stay_organized),
				modifier.fillMaxWidth().padding(0f, padding),
				TextStyle(ColorProvider(textColor), 18f, null, TextAlign.Center),
				0, composer, 0, 8
		)
		Spacer(GlanceModifier.height(32f), composer, 0, 0)
		val text = context.getString(com.galraVio.shopping_list.R.string.app_widget_description)
		val buttonModifier = modifier.fillMaxWidth().background(ColorProvider(0xFF888888L)).padding(
				padding, padding
		)
		Button(text, ContextAction(context, 2), buttonModifier, false, null, null, 0, composer, 0, 120)
	}
}

/*
 * Builds the widget body for the list at position. Kind 0 draws the header: spacers around an
 * optional previous arrow, the list name and an optional next arrow. Any other kind draws a header
 * Row, a one-unit divider and a LazyColumn of the list's purchases. That Row's content is a nested
 * kind 0 instance, so both kinds share the same constructor arguments.
 */
package app.widget

import com.galraVio.shopping_list.R
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.glance.GlanceId
import androidx.glance.*
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.text.*
import androidx.glance.unit.ColorProvider
import androidx.compose.runtime.internal.composableLambda
import com.galraVio.shopping_list.domain.model.FullShoppingList
import java.util.LinkedList

class ShoppingListRowContent(
	private val position: Int,
	private val fullShoppingListData: LinkedList<FullShoppingList>?,
	private val appScope2: ListGlanceWidget,
	private val context: Context,
	private val appWidgetId: GlanceId,
	private val kind: Int
) : (Any?, Any?, Any?) -> Unit {

	override fun invoke(first: Any?, second: Any?, third: Any?) {
		val glanceModifier = GlanceModifier
		when (kind) {
			0 -> {
				val composer = second as Composer
				val spacing = 8f
				Spacer(GlanceModifier.width(spacing), composer, 0, 0)

				// Button to the previous list
				composer.startReplaceableGroup(-1529981723)
				if (position != 0) {
					val previousIcon = ImageProvider(R.drawable.ic_widget_previous)
					val previousModifier = glanceModifier.clickable(
						LaunchWidgetUpdate(position, appScope2, context, appWidgetId)
					)
					val iconColor = 0xFF000000L
					Image(previousIcon, "", previousModifier, 0, ColorFilter.tint(ColorProvider(iconColor)), composer, 32824, 8)
				}
				composer.endReplaceableGroup()

				// A null list, or a position outside it, falls back to the text "List empty".
				val name = fullShoppingListData?.getOrNull(position)?.shoppingList?.name
					?: "List empty"

				val titleModifier = glanceModifier.fillMaxWidth().defaultWeight().padding(
					0f,
					0f
				).background(ColorProvider(R.color.widget_header))
				val fontSize = 18f
				val textColor = 0xFF000000L
				Text(
					name,
					titleModifier,
					TextStyle(ColorProvider(textColor), fontSize, FontWeight.Bold, TextAlign.Center),
					0,
					composer,
					0,
					8
				)

				// Button to the next list
				composer.startReplaceableGroup(-1529979001)
				if (fullShoppingListData!!.lastIndex != position) {
					val nextIcon = ImageProvider(R.drawable.ic_widget_next)
					val nextModifier = glanceModifier.clickable(
						NextListAction(position, fullShoppingListData, appScope2, context, appWidgetId)
					)
					Image(nextIcon, "", nextModifier, 0, ColorFilter.tint(ColorProvider(textColor)), composer, 32824, 8)
				}
				composer.endReplaceableGroup()

				Spacer(GlanceModifier.width(spacing), composer, 0, 0)
			}
			else -> {
				val composer = second as Composer
				val headerModifier = glanceModifier.fillMaxWidth().background(ColorProvider(R.color.widget_header))
				Row(
					headerModifier,
					0,
					1,
					composableLambda(
						composer,
						585255216, true,
						ShoppingListRowContent(position, fullShoppingListData, appScope2, context, appWidgetId, 0)
					),
					composer,
					3072,
					2
				)

				val dividerModifier = (
					glanceModifier.padding(8f).height(1f)
				).fillMaxWidth()
				val dividerColor = 4284243036L
				Column(
					dividerModifier.background(ColorProvider(dividerColor)),
					0,
					0,
					WidgetSingletons.dividerContent,
					composer,
					3072,
					6
				)

				// The purchase rows are built by PurchaseListContent from position alone and do
				// not use fullShoppingListData.
				LazyColumn(null, 0, PurchaseListContent(position, appScope2, context), composer, 0, 3)
			}
		}
	}
}

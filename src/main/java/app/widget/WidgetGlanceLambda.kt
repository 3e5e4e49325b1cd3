/*
 * Serves as a two-mode callback. Mode 0 is the widget's root composable: it reads the list, pro
 * flag and count from the Glance Preferences state, parses the list with Gson and records it in
 * WidgetLog.lastList. It then passes everything to WidgetStateContent under
 * ColorSchemes.ProvideColorProviders. Any other mode offsets a RecyclerView item by the distance
 * stored for its position.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.widget

import android.content.Context
import android.util.SparseArray

import androidx.recyclerview.widget.RecyclerView.ViewHolder as e2_2

import com.galraVio.shopping_list.domain.model.FullShoppingList
import com.galraVio.shopping_list.presentation.widget.ShoppingListsTypeToken
import com.galraVio.shopping_list.presentation.widget.ListGlanceWidgetReceiver

import java.util.LinkedList

import zi.DivElement as g8_2

import androidx.compose.runtime.Composer as c0_2

import androidx.recyclerview.widget.RecyclerView.ViewHolder as k1_2

class WidgetGlanceLambda(val mode: Int, val owner: Any?, val context: Any?, val store: Any?) : (Any?, Any?) -> Any? {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?, p2: Any?): Any? {
		when (mode) {
			0 -> {
				if (((p2 as Number).toInt() and 0xB) == 2) {
					val skipping = p1 as c0_2
					if (skipping.skipping) {
						skipping.skipToGroupEnd()
						return Unit
					}
				}
				val composer = p1 as c0_2
				composer.startReplaceableGroup(-534706435)
				val preferences = composer.consume(androidx.glance.LocalState) as androidx.datastore.preferences.core.Preferences
				composer.endReplaceableGroup()
				// Missing keys default to an empty list, false and 0; a count that isn't an
				// integer string makes toInt throw.
				val viewState = preferences[ListGlanceWidgetReceiver.listKey] ?: ""
				val hasMore = preferences[ListGlanceWidgetReceiver.proKey] ?: "false"
				val count = (preferences[ListGlanceWidgetReceiver.defaultKey] ?: "0").toInt()
				val showFull = hasMore.toBoolean()
				// A null parse result becomes an empty LinkedList before it reaches
				// WidgetStateContent.
				val list = com.google.gson.Gson().fromJson(viewState, ShoppingListsTypeToken().type) as LinkedList<FullShoppingList>?
				if (!list.isNullOrEmpty()) {
					// lastList is replaced only when it is empty or its hash differs from the new
					// list's.
					if (WidgetLog.lastList.isNotEmpty()) {
						if (WidgetLog.lastList.hashCode() != list.hashCode()) {
							WidgetLog.lastList = list
						}
					} else {
						WidgetLog.lastList = list
					}
				}
				ColorSchemes.ProvideColorProviders(
						null,
						androidx.compose.runtime.internal.composableLambda(
								composer,
								-891575249, true,
								WidgetStateContent(showFull, list ?: LinkedList(), count, owner as ListGlanceWidget, context as Context, store as androidx.glance.GlanceId)
						),
						composer, 48, 1
				)
				return Unit
			}
			else -> {
				val holder: e2_2 = p1 as k1_2
				val position = (p2 as Number).toInt()
				val offset = (owner as SparseArray<Float>).get(position)
				if (offset != null) {
					val adapter = context as g8_2
					val item = store
					val value = offset.toFloat()
					// The offset is applied along X unless the adapter's orientation option says
					// otherwise; a position with no stored offset leaves the view as it is.
					if ((adapter.opt("orientation") ?: "horizontal") == "horizontal") holder.itemView.translationX = value else holder.itemView.translationY = value
				}
				return Unit
			}
		}
	}
}

package app.widget

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.glance.GlanceId
import app.actions.NextListAction
import com.galraVio.shopping_list.domain.model.FullShoppingList
import en.b0_2
import java.util.LinkedList

/**
 * Kind 0 draws the row of arrows and title; any other kind draws the header, divider and list,
 * nesting a kind 0 instance.
 */
class ShoppingListRowContent(
	private val position: Int,
	private val fullShoppingListData: LinkedList<FullShoppingList>?,
	private val appScope2: ShoppingRepositoryHolder,
	private val context: Context,
	private val appWidgetId: GlanceId,
	private val kind: Int
) : (Any?, Any?, Any?) -> Unit {

	override fun invoke(first: Any?, second: Any?, third: Any?) {
		val glanceModifier = c2.t_2.b
		when (kind) {
			0 -> {
				val composer = second as Composer
				val spacing = 8f
				b0_2.e(l2.x_2(q2.c_2(spacing)), composer, 0, 0)

				// Button to the previous list
				composer.startReplaceableGroup(-1529981723)
				if (position != 0) {
					val previousIcon = c2.a_2(2131230990)
					val previousModifier = np.b0_2.d0(
						glanceModifier,
						LaunchWidgetUpdate(position, appScope2, context, appWidgetId),
						composer,
						6
					)
					val iconColor = e0.a_2.c
					b0_2.d(previousIcon, "", previousModifier, 0, c2.h_2(c2.b0_2(q2.h_2(iconColor))), composer, 32824, 8)
				}
				composer.endReplaceableGroup()

				// A missing list or an out-of-range position falls back to the placeholder title.
				val name = fullShoppingListData?.getOrNull(position)?.shoppingList?.name
					?: "List empty"

				val titleModifier = f4.g_2.z0(
					kotlin.jvm.internal.j_2.q(glanceModifier).b(l2.x_2(q2.d_2.a)),
					0f,
					16
				).b(c2.c_2(q2.i_2(2131099808)))
				val fontSize = f4.g_2.f0(18)
				val textColor = e0.a_2.c
				x3.i0_2.c(
					name,
					titleModifier,
					p2.g_2(q2.h_2(textColor), g0.b_2(fontSize), p2.b_2(), p2.c_2(), 104),
					0,
					composer,
					0,
					8
				)

				// Button to the next list
				composer.startReplaceableGroup(-1529979001)
				// Throws if the list data is null, although the title above tolerates null.
				if (fullShoppingListData!!.lastIndex != position) {
					val nextIcon = c2.a_2(2131230991)
					val nextModifier = np.b0_2.d0(
						glanceModifier,
						NextListAction(position, fullShoppingListData, appScope2, context, appWidgetId),
						composer,
						6
					)
					// Reuses the title text color, where the previous arrow read its own color.
					b0_2.d(nextIcon, "", nextModifier, 0, c2.h_2(c2.b0_2(q2.h_2(textColor))), composer, 32824, 8)
				}
				composer.endReplaceableGroup()

				b0_2.e(l2.x_2(q2.c_2(spacing)), composer, 0, 0)
			}
			else -> {
				val composer = second as Composer
				val headerModifier = kotlin.jvm.internal.j_2.q(glanceModifier).b(c2.c_2(q2.i_2(2131099808)))
				fc.l_2.e(
					headerModifier,
					0,
					1,
					f4.g_2.E(
						composer,
						585255216,
						ShoppingListRowContent(position, fullShoppingListData, appScope2, context, appWidgetId, 0)
					),
					composer,
					3072,
					2
				)

				val dividerModifier = kotlin.jvm.internal.j_2.q(
					f4.g_2.y0(glanceModifier, 8f).b(l2.p_2(q2.c_2(1f)))
				)
				val dividerColor = b0_2.b(4284243036L)
				x3.i0_2.a(
					dividerModifier.b(c2.c_2(q2.h_2(dividerColor))),
					0,
					0,
					WidgetSingletons.dividerContent,
					composer,
					3072,
					6
				)

				np.b0_2.F(null, 0, u.m1_2(position, appScope2, context), composer, 0, 3)
			}
		}
	}
}

package app.widget

import android.content.Context

import com.galraVio.shopping_list.domain.model.FullShoppingList

import en.b0_2

import java.util.LinkedList

import app.ui.compose.c0_2

import ui.WidgetListItems

import x3.i0_2

class WidgetContentBody(
	val count: Int, val list: LinkedList<FullShoppingList>, val owner: ListGlanceWidget, val context: Context,
	val glanceId: c2.s_2
) : (u.k_2, Int) -> Unit {
	override fun invoke(p1: u.k_2, p2: Int) {
		// If the changed flags report no changed input and the composer allows skipping, the whole
		// body is skipped.
		if ((p2 and 0xB) == 2 && (p1 as c0_2).w()) {
			p1.O()
		} else {
			val modifier = c2.t_2.b
			val background = kotlin.jvm.internal.j_2.p(modifier).b(e2.c_2.b)
			val color = b0_2.b(4289572269L)
			i0_2.a(
				background.b(c2.c_2(q2.h_2(color))), 0, 0,
				f4.g_2.E(p1, -1618085940, WidgetListSection(count, list, owner, context, glanceId, 1)),
				p1, 3072, 6
			)
			// The item list gets its own 16f padding and is placed apart from the header with the
			// coloured background.
			np.b0_2.D(
				f4.g_2.y0(kotlin.jvm.internal.j_2.p(modifier), 16f),
				l2.c_2.f,
				f4.g_2.E(p1, -2083466828, WidgetListItems(list, count, context)),
				p1, 384, 0
			)
		}
	}
}

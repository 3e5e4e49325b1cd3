package app.widget

import android.content.Context

import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.domain.model.FullShoppingList

import java.util.LinkedList

import np.b0_2

import app.ui.compose.c0_2

import x3.i0_2

/**
 * showFull picks between the full list body and the title column with the button.
 */
class WidgetStateContent(
		val showFull: Boolean, val list: LinkedList<FullShoppingList>, val count: Int,
		val owner: ListGlanceWidget, val context: Context, val glanceId: c2.s_2
) : (u.k_2, Int) -> Unit {
	override fun invoke(p1: u.k_2, p2: Int) {
		if ((p2 and 0xB) == 2 && (p1 as c0_2).w()) {
			p1.O()
		} else {
			val modifier = c2.t_2.b
			val composer = p1 as c0_2
			if (showFull) {
				// Each branch sits between T with its own key and p(false), and the keys differ
				// between the two branches.
				composer.T(975199535)
				b0_2.D(
					kotlin.jvm.internal.j_2.p(modifier), null,
					f4.g_2.E(composer, 17652182, WidgetContentBody(count, list, owner, context, glanceId)), composer,
					384, 2
				)
				// Logging happens only when the list has entries, so empty lists leave no log
				// line.
				if (list.isNotEmpty()) WidgetLog.log("Shown Widget. list = $list", null)
				composer.p(false)
			} else {
				composer.T(975208951)
				if (list.isNotEmpty()) WidgetLog.log("Shown Pro Widget. list = $list", null)
				val background = f4.g_2.y0(kotlin.jvm.internal.j_2.p(modifier), 8f).b(e2.c_2.b)
				i0_2.a(
					background.b(c2.c_2(q2.i_2(R.color.white))),
					0, 0,
					f4.g_2.E(composer, 924712405, WidgetTitleColumn(context)),
					composer, 3072, 6
				)
				composer.p(false)
			}
		}
	}
}

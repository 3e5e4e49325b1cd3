package app.widget

import action.ContextAction

import android.content.Context

import com.tapjoy.sdk.R

import en.b0_2

import x3.i0_2

class WidgetTitleColumn(val context: Context) : (l2.i_2, u.k_2, Int) -> Unit {
	override fun invoke(column: l2.i_2, composer: u.k_2, changed: Int) {
		val title = context.getString(R.string.app_name)
		val modifier = c2.t_2.b
		val textColor = e0.a_2.c
		i0_2.c(
				title,
				f4.g_2.y0(kotlin.jvm.internal.j_2.q(modifier), 8f),
				p2.g_2(q2.h_2(textColor), g0.b_2(f4.g_2.f0(18)), p2.b_2(), p2.c_2(), 104),
				0, composer, 0, 8
		)
		// One padding value serves as the subtitle's vertical padding and as both button paddings.
		val padding = 16f
		i0_2.c(
				context.getString(com.galraVio.shopping_list.R.string.stay_organized),
				f4.g_2.z0(kotlin.jvm.internal.j_2.q(modifier), 0f, padding),
				p2.g_2(q2.h_2(textColor), g0.b_2(f4.g_2.f0(18)), null, p2.c_2(), 108),
				0, composer, 0, 8
		)
		// A 32f spacer separates the text block from the button.
		b0_2.e(l2.p_2(q2.c_2(32f)), composer, 0, 0)
		val text = context.getString(com.galraVio.shopping_list.R.string.app_widget_description)
		val buttonModifier = f4.g_2.z0(
				kotlin.jvm.internal.j_2.q(modifier).b(c2.c_2(q2.h_2(e0.a_2.d))), padding, padding
		)
		// Clicking runs a ContextAction built with kind 2 over this context.
		fc.l_2.c(text, ContextAction(context, 2), buttonModifier, false, null, null, 0, composer, 0, 120)
	}
}

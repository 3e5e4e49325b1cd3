// Stand-in for DivKit (not served under these names), under the shrunk names the merged lambda y2.w_2 uses: the view helpers (alignment, gravity, sizes in their units).
package fc

import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.json.parse.g0_2
import app.json.parse.h0_2
import app.json.parse.l2_2
import app.json.parse.tb_2

object l_2 {
    /** The gravity of these alignments; an unset axis adds nothing. */
    @JvmStatic
    fun o0(horizontal: g0_2?, vertical: h0_2?): Int {
        val h = when (horizontal) {
            g0_2.LEFT -> Gravity.LEFT
            g0_2.CENTER -> Gravity.CENTER_HORIZONTAL
            g0_2.RIGHT -> Gravity.RIGHT
            g0_2.START -> Gravity.START
            g0_2.END -> Gravity.END
            null -> 0
        }
        val v = when (vertical) {
            h0_2.TOP, h0_2.BASELINE -> Gravity.TOP
            h0_2.CENTER -> Gravity.CENTER_VERTICAL
            h0_2.BOTTOM -> Gravity.BOTTOM
            null -> 0
        }
        return h or v
    }

    /** Puts the view where its alignments say within its parent's layout params. */
    @JvmStatic
    fun l(view: View, horizontal: g0_2?, vertical: h0_2?) {
        val gravity = o0(horizontal, vertical)
        when (val params = view.layoutParams) {
            is FrameLayout.LayoutParams -> params.gravity = gravity
            is LinearLayout.LayoutParams -> params.gravity = gravity
            else -> return
        }
        view.requestLayout()
    }

    /** True when the container sets no content alignment of its own. */
    @JvmStatic
    fun W0(container: l2_2, resolver: hk.f_2?): Boolean =
        container.l.a(resolver) == null && container.m.a(resolver) == null

    /** The pivot on an axis of this size: a number is a percentage of it, anything else its centre. */
    @JvmStatic
    fun H0(size: Int, pivot: Any?, resolver: hk.f_2?): Float {
        val value = if (pivot is hk.d_2) pivot.a(resolver) else pivot
        return if (value is Number) size * value.toFloat() / 100f else size / 2f
    }

    /** A size in dp as pixels; null is 0. */
    @JvmStatic
    fun k0(value: Long?, metrics: DisplayMetrics): Int =
        if (value == null) 0 else TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), metrics).toInt()

    /** A size in its unit as pixels. */
    @JvmStatic
    fun P1(value: Long, metrics: DisplayMetrics, unit: tb_2): Int {
        val complexUnit = when (unit) {
            tb_2.DP -> TypedValue.COMPLEX_UNIT_DIP
            tb_2.SP -> TypedValue.COMPLEX_UNIT_SP
            tb_2.PX -> TypedValue.COMPLEX_UNIT_PX
        }
        return TypedValue.applyDimension(complexUnit, value.toFloat(), metrics).toInt()
    }

    /** The text's line spacing follows the line height in its unit. */
    @JvmStatic
    fun s(view: TextView, value: Long, unit: tb_2) {
        val height = P1(value, view.resources.displayMetrics, unit)
        view.setLineSpacing((height - view.paint.getFontMetricsInt(null)).toFloat(), 1f)
    }
}

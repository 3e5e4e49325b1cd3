// Stand-in for Div kit's size and text helpers (BaseDivViewExtensions), which no registry serves:
// sizes in dp, sp or px turned into pixels and applied to text views.
package bindings

import android.util.DisplayMetrics
import android.util.TypedValue
import android.widget.TextView
import app.json.parse.DivSize
import app.json.parse.DivVisibilityCondition
import expressions.ExpressionResolver
import model.SizeUnit

object DivUtils {
    @JvmStatic
    fun toPx(value: Long, metrics: DisplayMetrics): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), metrics).toInt()

    /**
     * Always returns -1 whatever the size, metrics or resolver, while DivKit gives -2 for
     * wrap-content and a pixel count for a fixed size.
     */
    @JvmStatic
    fun resolveSize(size: DivSize, metrics: DisplayMetrics, resolver: ExpressionResolver): Int = -1

    @JvmStatic
    fun applyFontSize(view: TextView, size: Int, unit: SizeUnit) {
        view.setTextSize(unitOf(unit), size.toFloat())
    }

    @JvmStatic
    fun setLetterSpacing(view: TextView, lineHeight: Long?, unit: SizeUnit) {
        if (lineHeight == null) return
        val px = TypedValue.applyDimension(unitOf(unit), lineHeight.toFloat(), view.resources.displayMetrics)
        view.setLineSpacing(px - view.paint.fontMetricsInt.let { it.descent - it.ascent }, 1f)
    }

    @JvmStatic
    fun isRtl(direction: DivVisibilityCondition, resolver: ExpressionResolver): Boolean =
        direction.value.resolve(resolver) == "rtl"

    private fun unitOf(unit: SizeUnit): Int = when (unit) {
        SizeUnit.DP -> TypedValue.COMPLEX_UNIT_DIP
        SizeUnit.SP -> TypedValue.COMPLEX_UNIT_SP
        SizeUnit.PX -> TypedValue.COMPLEX_UNIT_PX
    }
}

// Stand-in for two roles that the shrunk app files under one name (neither library is served):
// Firebase's ComponentContainer (a(type) gives the component of that type) and DivKit's text-range
// background drawer (h: the border's corner radii in pixels; m draws one rounded piece filled with
// the background colour and stroked with the border).
package androidx.appcompat.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.DisplayMetrics
import android.util.TypedValue
import app.json.parse.SpanBackground
import app.json.parse.SpanBorder
import expressions.ExpressionResolver

open class s3_2 {
    @JvmField val h: FloatArray?
    private val canvas: Canvas?
    private val fill: Paint?
    private val stroke: Paint?

    constructor() {
        h = null
        canvas = null
        fill = null
        stroke = null
    }

    constructor(metrics: DisplayMetrics, border: SpanBorder?, background: SpanBackground?, canvas: Canvas, resolver: ExpressionResolver) {
        val radius = border?.cornerRadius?.evaluate(resolver)?.let { dp(it, metrics) }
        h = radius?.let { r -> FloatArray(8) { r } }
        this.canvas = canvas
        fill = background?.let { Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; color = it.color.evaluate(resolver) } }
        val width = border?.strokeWidth?.evaluate(resolver)
        val color = border?.strokeColor?.evaluate(resolver)
        stroke = if (width != null && color != null) {
            Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = dp(width, metrics); this.color = color }
        } else null
    }

    /**
     * This stub always gives null, while Firebase's ComponentContainer gives the component
     * registered for the type.
     */
    open fun a(type: Class<*>): Any? = null

    fun m(radii: FloatArray?, left: Float, top: Float, right: Float, bottom: Float) {
        val path = Path()
        path.addRoundRect(RectF(left, top, right, bottom), radii ?: FloatArray(8), Path.Direction.CW)
        fill?.let { canvas?.drawPath(path, it) }
        stroke?.let { canvas?.drawPath(path, it) }
    }

    private fun dp(value: Long, metrics: DisplayMetrics): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), metrics)
}

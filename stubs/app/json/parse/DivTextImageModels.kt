// Stand-in for DivKit's text-range and image models (div-data: DivTextRangeBorder,
// DivTextRangeBackground, DivImage), which no registry serves under these names: the values their
// drawers and binders read.
package app.json.parse

import expressions.Expression

class SpanBorder(
    @JvmField val cornerRadius: Expression<Long>?,
    @JvmField val strokeColor: Expression<Int>?,
    @JvmField val strokeWidth: Expression<Long>?,
)

class SpanBackground(@JvmField val color: Expression<Int>)

/** DivKit's DivImage: the filters, tint colour and tint mode the image binder applies. */
class DivImage(
    @JvmField val filters: List<*>?,
    @JvmField val tintColor: Expression<Int>?,
    @JvmField val tintMode: Expression<android.graphics.PorterDuff.Mode>,
)

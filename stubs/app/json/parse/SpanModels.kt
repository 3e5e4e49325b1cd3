// Stand-in for DivKit's text-range models (div-data: DivTextRangeBorder, DivTextRangeBackground),
// which no registry serves under these names: the values the range background drawer reads.
package app.json.parse

import expressions.Expression

class SpanBorder(
    @JvmField val cornerRadius: Expression<Long>?,
    @JvmField val strokeColor: Expression<Int>?,
    @JvmField val strokeWidth: Expression<Long>?,
)

class SpanBackground(@JvmField val color: Expression<Int>)

// Stand-in for Div kit's tab title style and size unit (Div kit is not served).
package model

import expressions.ExpressionResolverHolder

class DivTabsTitleStyle(
    @JvmField val fontSize: ExpressionResolverHolder,
    @JvmField val fontSizeUnit: ExpressionResolverHolder,
    @JvmField val letterSpacing: ExpressionResolverHolder,
    @JvmField val lineHeight: ExpressionResolverHolder?,
)

enum class SizeUnit { DP, SP, PX }

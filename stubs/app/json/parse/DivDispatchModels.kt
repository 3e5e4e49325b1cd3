// Stand-in for Div kit's JSON models read by the carried lambdas in app/datastore (Div kit is not
// served): only the fields those lambdas read, each an expression resolved later.
package app.json.parse

import expressions.ExpressionResolverHolder

class DivChangeEvent
class DivSize
class DivState
class DivVisibilityCondition(@JvmField val value: ExpressionResolverHolder)

class DivTextState(@JvmField val sizeUnit: ExpressionResolverHolder)

class DivTextStyle(
    @JvmField val fontSize: ExpressionResolverHolder,
    @JvmField val fontSizeUnit: ExpressionResolverHolder,
    @JvmField val letterSpacing: ExpressionResolverHolder,
)

class DivVisibilityFlags(
    @JvmField val visibilityCondition: ExpressionResolverHolder,
    @JvmField val secondCondition: ExpressionResolverHolder,
    @JvmField val thirdCondition: ExpressionResolverHolder,
)

class DivEdgeInsets(@JvmField val top: ExpressionResolverHolder, @JvmField val bottom: ExpressionResolverHolder)

class DivTabsItemStyle(
    @JvmField val paddings: DivEdgeInsets,
    @JvmField val lineHeight: ExpressionResolverHolder?,
    @JvmField val fontSize: ExpressionResolverHolder,
)

class DivTabsItem(
    @JvmField val items: List<Any?>,
    @JvmField val titleStyle: DivTabsItemStyle,
    @JvmField val titlePaddings: DivEdgeInsets,
)

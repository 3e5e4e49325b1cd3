// Stand-in for DivKit's custom-div binder, which no registry serves: the app registers no custom
// views, so there is no style to apply.
package divwidgets

import divcore.DivView
import divmodel.DivItem
import divviews.DivItemView
import expressions.ExpressionResolver

object DivCustomBinder {
    @JvmStatic
    fun applyStyle(view: DivItemView, div: DivItem, divView: DivView, resolver: ExpressionResolver) {
    }
}

// Stand-in for DivKit's view extensions (BaseDivViewExtensions), which no registry serves: only the
// members that the carried binding lambdas call.
package divextensions

import android.view.View
import divmodel.DivProperties
import divmodel.HorizontalAlignment
import divmodel.VerticalAlignment
import expressions.ExpressionResolver

object BaseDivViewExtensions {
    @JvmStatic
    fun evaluateGravity(horizontal: HorizontalAlignment?, vertical: VerticalAlignment?): Int =
        (horizontal?.gravity ?: 0) or (vertical?.gravity ?: 0)

    /** The stand-in's divs carry no size or margins, so the view keeps its layout params. */
    @JvmStatic
    fun applyLayoutParams(view: View, resolver: ExpressionResolver, div: DivProperties) {
    }
}

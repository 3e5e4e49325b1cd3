// Stand-in for Div kit's views that the carried lambdas adjust (Div kit is not served): plain
// Android views with the setters those lambdas call.
package views

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.json.parse.DivState
import expressions.ExpressionResolver

open class DivTextLabel(context: Context) : TextView(context)

class DivLetterSpacingView(context: Context) : DivTextLabel(context)

class DivLinearLayout(context: Context) : LinearLayout(context)

class DivWrapLayout(context: Context) : LinearLayout(context) {
    fun setWrapDirection(direction: Int) {
        orientation = direction
    }
}

class DivStateLayout(context: Context) : FrameLayout(context) {
    @JvmField var targetView: View = this
    @JvmField var state: DivState? = null

    fun applyState(resolver: ExpressionResolver, state: DivState) {
        this.state = state
    }
}

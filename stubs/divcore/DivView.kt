// Stand-in for DivKit's Div2View (DivKit is not served): the layout a div tree is shown in, with its
// transition handler and the builder of appearance transitions (plain fades: 1 in, 2 out).
package divcore

import android.content.Context
import android.widget.FrameLayout
import androidx.transition.Fade
import androidx.transition.Transition
import expressions.ExpressionResolver
import javax.inject.Provider
import transitions.DivTransitionHandler

open class DivView(context: Context) : FrameLayout(context) {
    @JvmField val divTransitionHandler = DivTransitionHandler(this)
    @JvmField val viewComponent = ViewComponent()

    fun refreshLayout() {
        requestLayout()
    }

    class ViewComponent {
        @JvmField val transitionBuilderProvider = Provider { TransitionBuilder() }
    }

    class TransitionBuilder {
        fun createTransition(transition: Any, mode: Int, resolver: ExpressionResolver): Transition? = Fade(mode)
    }
}

// Stand-in for DivKit's div models (div-data: DivBase, DivUnit, DivVisibility, DivAlignmentHorizontal,
// DivAlignmentVertical, DivCustom), which no registry serves under these names: only the members
// that the carried binding lambdas read.
package divmodel

import android.util.TypedValue
import android.view.Gravity

/** A div's common properties: the changes it animates and its appearance transitions. */
interface DivProperties {
    fun transitionTriggers(): List<DivTransitionTrigger>?
    fun transitionIn(): Any?
    fun transitionOut(): Any?
}

/** A custom div. */
open class DivItem(@JvmField val customType: String)

enum class DivUnit(@JvmField val typedValue: Int) {
    DP(TypedValue.COMPLEX_UNIT_DIP), SP(TypedValue.COMPLEX_UNIT_SP), PX(TypedValue.COMPLEX_UNIT_PX)
}

enum class DivVisibility { VISIBLE, INVISIBLE, GONE }

enum class HorizontalAlignment(@JvmField val gravity: Int) {
    LEFT(Gravity.LEFT), CENTER(Gravity.CENTER_HORIZONTAL), RIGHT(Gravity.RIGHT), START(Gravity.START), END(Gravity.END)
}

enum class VerticalAlignment(@JvmField val gravity: Int) {
    TOP(Gravity.TOP), CENTER(Gravity.CENTER_VERTICAL), BOTTOM(Gravity.BOTTOM), BASELINE(Gravity.TOP)
}

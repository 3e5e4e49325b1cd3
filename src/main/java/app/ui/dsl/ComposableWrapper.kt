/*
 * Defers a composable render call as a Function2 taking a composer and change flags. The tag
 * chooses between two render helpers, and all other arguments are fixed at construction.
 */
package app.ui.dsl

import androidx.glance.GlanceModifier as Modifier
import androidx.compose.runtime.Composer
import x3.Utils
import fc.DivUtils

class ComposableWrapper(
    val modifier: Modifier,
    val arg0: Int,
    val arg1: Int,
    val content: Function3<Any?, Any?, Any?, Unit>,
    val t1: Int,
    val t2: Int,
    val tag: Int
) : Function2<Any?, Any?, Any?> {

    fun render(composer: Composer, changed: Int) {
        when (tag) {
            // OR-ing 1 into t1 sets the lowest bit of the flags passed on to the helper.
            0 -> Utils.render(modifier, arg0, arg1, content, composer, t1 or 1, t2)
            else -> DivUtils.render(modifier, arg0, arg1, content, composer, t1 or 1, t2)
        }
    }

    override fun invoke(composer: Any?, t: Any?): Any {
        render(composer as Composer, (t as Number).toInt())
        return Unit
    }
}

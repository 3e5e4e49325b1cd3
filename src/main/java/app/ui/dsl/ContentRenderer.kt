/*
 * Wraps a content render call as a Function2 so it can be run later with a composer; the lowest
 * bit of changed is forced on before forwarding.
 */
package app.ui.dsl

import androidx.glance.GlanceModifier as Modifier
import androidx.compose.runtime.Composer
import en.ContentUtils

class ContentRenderer(
    val modifier: Modifier,
    val changed:Int ,
    val changed1:Int ,
) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, t: Any?): Any {
        (t as Number).toInt()
        ContentUtils.renderContent(modifier,
            composer as Composer,
            changed or 1,
            changed1)
        return Unit
    }
}

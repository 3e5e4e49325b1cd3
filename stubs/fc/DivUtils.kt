// Stand-in for Glance's Row (androidx.glance.layout) under the shrunk name fc.DivUtils; Glance is
// served by no registry.
package fc

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.Row

object DivUtils {
    @JvmStatic
    fun render(modifier: GlanceModifier?, horizontalAlignment: Int, verticalAlignment: Int, content: Function3<Any?, Any?, Any?, Unit>, composer: Composer, changed: Int, defaults: Int) =
        Row(modifier, horizontalAlignment, verticalAlignment, content, composer, changed, defaults)
}

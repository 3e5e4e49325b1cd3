// Stand-in for Glance's Spacer (androidx.glance.layout) under the shrunk name en.ContentUtils;
// Glance is served by no registry.
package en

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.Spacer

object ContentUtils {
    @JvmStatic
    fun renderContent(modifier: GlanceModifier?, composer: Composer, changed: Int, defaults: Int) =
        Spacer(modifier, composer, changed, defaults)
}

/*
 * Wraps a composable item content function with a fixed index so that it can be called as a
 * three-argument lambda for each lazy item.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.glance.appwidget.lazy.LazyItemScope as ItemScope
import kotlin.jvm.internal.Lambda

class ContentLambda(val content: (ItemScope, Int, Composer, Int) -> Unit, val index: Int) : Lambda<Unit>(3), Function3<ItemScope, Composer, Int, Unit> {
    override fun invoke(scope: ItemScope, composer: Composer, changed: Int) {
        var changed: Int = changed
        // When the caller left the scope bits unset, the scope is compared, and 0x4 marks it
        // changed while 0x2 marks it unchanged.
        if (changed and 0x6 == 0) {
            changed = changed or if (composer.changed(scope)) 0x4 else 0x2
        }

        if (changed and 0x13 != 0x12 || !composer.skipping) {
            this.content(scope, this.index, composer, changed and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
    }

}

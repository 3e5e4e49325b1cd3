// Stand-in for Glance (androidx.glance.appwidget.lazy), which no registry serves: a list whose
// items are composed one after another as children of a "list" node.
package androidx.glance.appwidget.lazy

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.emit

object LazyItemScope

class LazyListScope {
    internal val items = mutableListOf<Function3<LazyItemScope, Composer, Int, Unit>>()

    fun items(count: Int, itemContent: Function4<LazyItemScope, Int, Composer, Int, Unit>) {
        for (index in 0 until count) items.add { scope, composer, changed -> itemContent(scope, index, composer, changed) }
    }
}

fun LazyColumn(modifier: GlanceModifier?, horizontalAlignment: Int, content: LazyListScope.() -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val scope = LazyListScope().apply(content)
    emit(composer, "list", modifier ?: GlanceModifier, "") { c ->
        scope.items.forEachIndexed { index, item ->
            c.startReplaceableGroup(index)
            item(LazyItemScope, c, 0)
            c.endReplaceableGroup()
        }
    }
}

// Stand-in for Glance (androidx.glance), which no registry serves: the modifier chain, the node
// tree a widget's composition builds (text, column, row, box, list), the applier that builds it,
// the composition locals (LocalContext, LocalGlanceId, LocalState) and the composables the widget
// calls, in the form the Compose compiler gives them (composer and changed flags last).
package androidx.glance

import android.content.Context
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf

interface GlanceModifier {
    val elements: List<Any> get() = emptyList()
    fun then(other: GlanceModifier): GlanceModifier = Chain(elements + other.elements)

    companion object : GlanceModifier

    private class Chain(override val elements: List<Any>) : GlanceModifier
}

/** A modifier element that runs onClick when the node is clicked. */
class ClickableElement(val onClick: () -> Unit) : GlanceModifier {
    override val elements: List<Any> get() = listOf(this)
}

fun GlanceModifier.clickable(onClick: () -> Unit): GlanceModifier = then(ClickableElement(onClick))

/** One node of the widget tree: kind is "root", "column", "row", "box", "list", "text" or "button". */
class Emittable(val kind: String) {
    var modifier: GlanceModifier = GlanceModifier
    var text: String = ""
    val children = mutableListOf<Emittable>()

    /** The texts of this node and its descendants, in order. */
    fun texts(): List<String> = (if (text.isNotEmpty()) listOf(text) else emptyList()) + children.flatMap { it.texts() }
}

class GlanceApplier(root: Emittable) : AbstractApplier<Emittable>(root) {
    override fun insertTopDown(index: Int, instance: Emittable) = current.children.add(index, instance)
    override fun insertBottomUp(index: Int, instance: Emittable) {}
    override fun remove(index: Int, count: Int) = current.children.remove(index, count)
    override fun move(from: Int, to: Int, count: Int) = current.children.move(from, to, count)
    override fun onClear() = root.children.clear()
}

val LocalContext = staticCompositionLocalOf<Context> { error("No default context") }
val LocalGlanceId = staticCompositionLocalOf<GlanceId> { error("No default glance id") }
val LocalState = staticCompositionLocalOf<Any?> { null }

/** Emits one node of kind with modifier and text, then its content as its children. */
fun emit(composer: Composer, kind: String, modifier: GlanceModifier, text: String, content: ((Composer) -> Unit)?) {
    composer.startNode()
    if (composer.inserting) composer.createNode { Emittable(kind) } else composer.useNode()
    composer.apply<GlanceModifier, Emittable>(modifier) { this.modifier = it }
    composer.apply<String, Emittable>(text) { this.text = it }
    content?.invoke(composer)
    composer.endNode()
}

object ColumnScope
object RowScope

/**
 * This stub ignores style and maxLines, while Glance applies them to the text.
 */
fun Text(text: String, modifier: GlanceModifier?, style: Any?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) =
    emit(composer, "text", modifier ?: GlanceModifier, text, null)

/**
 * This stub ignores enabled, so the button is always clickable, while a Glance button with enabled
 * false takes no click.
 */
fun Button(text: String, onClick: () -> Unit, modifier: GlanceModifier?, enabled: Boolean, style: Any?, colors: Any?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) =
    emit(composer, "button", (modifier ?: GlanceModifier).clickable(onClick), text, null)

/**
 * This stub ignores the alignments, while Glance's Column places its children by them.
 */
fun Column(modifier: GlanceModifier?, verticalAlignment: Int, horizontalAlignment: Int, content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
    emit(composer, "column", modifier ?: GlanceModifier, "") { content(ColumnScope, it, 0) }

/**
 * This stub ignores the alignments here too, unlike Glance's Row.
 */
fun Row(modifier: GlanceModifier?, horizontalAlignment: Int, verticalAlignment: Int, content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
    emit(composer, "row", modifier ?: GlanceModifier, "") { content(RowScope, it, 0) }

fun Box(modifier: GlanceModifier?, contentAlignment: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
    emit(composer, "box", modifier ?: GlanceModifier, "") { content(it, 0) }

fun Spacer(modifier: GlanceModifier?, composer: Composer, changed: Int, defaults: Int) =
    emit(composer, "box", modifier ?: GlanceModifier, "", null)

// Stand-in for Glance (androidx.glance, layout and appwidget modifiers), which no registry serves:
// size, padding, background and corner modifiers kept as elements of the chain, and Image with
// its ImageProvider and tint. The stand-in's RemoteViews lay out texts and images only, so the others draw nothing.
package androidx.glance

import androidx.compose.runtime.Composer
import androidx.glance.unit.ColorProvider

/** One layout or drawing setting of a node: name and value, e.g. "width" to 8f. */
data class ModifierElement(val name: String, val value: Any?) : GlanceModifier {
    override val elements: List<Any> get() = listOf(this)
}

fun GlanceModifier.width(dp: Float): GlanceModifier = then(ModifierElement("width", dp))
fun GlanceModifier.height(dp: Float): GlanceModifier = then(ModifierElement("height", dp))
fun GlanceModifier.fillMaxWidth(): GlanceModifier = then(ModifierElement("width", "fill"))
fun GlanceModifier.fillMaxSize(): GlanceModifier = then(ModifierElement("size", "fill"))
fun GlanceModifier.defaultWeight(): GlanceModifier = then(ModifierElement("weight", 1f))
fun GlanceModifier.padding(all: Float): GlanceModifier = then(ModifierElement("padding", all))
fun GlanceModifier.padding(horizontal: Float, vertical: Float): GlanceModifier =
    then(ModifierElement("padding", horizontal to vertical))
fun GlanceModifier.background(color: ColorProvider): GlanceModifier = then(ModifierElement("background", color))
fun GlanceModifier.cornerRadius(dp: Float): GlanceModifier = then(ModifierElement("cornerRadius", dp))

class ImageProvider(val resId: Int)

class ColorFilter private constructor(val color: ColorProvider) {
    companion object {
        fun tint(colorProvider: ColorProvider) = ColorFilter(colorProvider)
    }
}

/**
 * This stub ignores contentDescription, contentScale and colorFilter, while Glance's Image applies
 * them to the image view.
 */
fun Image(provider: ImageProvider, contentDescription: String?, modifier: GlanceModifier?, contentScale: Int, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) =
    emit(composer, "image", (modifier ?: GlanceModifier).then(ModifierElement("image", provider.resId)), "", null)

/** Where a Box places its content (the stand-in's layouts keep their children in order). */
object Alignment {
    const val TopCenter = 1
}

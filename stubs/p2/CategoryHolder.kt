// Stand-in for Glance's text node and its style (EmittableText, TextStyle in androidx.glance.text)
// under the shrunk names p2.*; Glance is served by no registry.
package p2

import androidx.glance.GlanceModifier

class Style(@JvmField val fontSize: Float? = null)

class CategoryHolder {
    var name: String = ""
    var modifier: GlanceModifier = GlanceModifier
    var style: Style? = null
    var priority: Int = Int.MAX_VALUE
}

/*
 * Holds the mutable nodes and value wrappers that the Glance DSL fills. The builders start empty
 * or with the empty GlanceModifier and take their values from setters.
 */
package app.ui.dsl

import androidx.glance.GlanceModifier

/** A value set on a node by the node's setters in [ComponentDispatcher]. */
class EntryValue(@JvmField val value: Any?)

class FlagValue(@JvmField val value: Any?)

/** Nodes built by [NodeConstructor] and [ItemConstructor] and filled by [ComponentDispatcher]. */
class EntryBuilder {
    var value: Any? = null
}

class NavEntry {
    var modifier: GlanceModifier = GlanceModifier
    var entryValue: Any? = null
    var flagValue: Any? = null
}

class ItemBuilder {
    var modifier: GlanceModifier = GlanceModifier
}

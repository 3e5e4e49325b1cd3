// Stand-in for a form library's field model under made-up names (no registry serves it under these
// names): a field's entries (items()), some of which are options with a value.
package app.form

class ListOption(@JvmField val value: String?)

class FieldHolder(private val entries: List<Any?>) {
    fun items(): List<Any?> = entries
}

// Stand-in for DivKit's Variable (div-data), which no registry serves under this name: a named value.
package variablemodel

open class Variable(@JvmField val name: String, @JvmField var value: Any?) {
    fun set(newValue: Any?) {
        value = newValue
    }
}

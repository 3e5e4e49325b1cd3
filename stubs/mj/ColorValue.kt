// Stand-in for DivKit's Color value class (div-evaluable), which no registry serves under this name.
package mj

data class ColorValue(@JvmField val argb: Int)

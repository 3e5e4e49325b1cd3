// Stand-in for kotlin-reflect internals (RuntimeTypeMapper) under its shrunk name, which no
// registry serves under usable names: maps a function descriptor to its JVM signature.
package gn

import mn.v_2

object q1_2 {
    @JvmStatic
    fun c(function: v_2): Signature = Signature(function.jvmSignature)

    class Signature(private val text: String) {
        fun a(): String = text
    }
}

// Stand-in for kotlin-reflect internals (StandardNames' fq names) under their shrunk names, which
// no registry serves under usable names.
package jn

object o_2 {
    @JvmField val u: Any = "kotlin.jvm.internal.PrimitiveType"
}

object p_2 {
    @JvmField val f: Any = "kotlin"
}

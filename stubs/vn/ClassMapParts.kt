// Stand-in for kotlin-reflect internals (the class literal and enum annotation arguments and their
// class lookup) under their shrunk names, which no registry serves under usable names; only the
// members called.
package vn

/** An annotation argument naming a Java class (d). */
interface j_2 {
    val d: Any?
}

/** An annotation argument naming a class id (d). */
interface k_2 {
    val d: Any?
}

/** The keys of the argument map: the enum value (c) and the class (b). */
object c_2 {
    @JvmField val b: Any = "value"
    @JvmField val c: Any = "value"
}

/** Class lookup: the primitive types by name (b) and a loaded class by name (a). */
object e_2 {
    @JvmField val b: Map<Any?, Any?> = emptyMap()

    @JvmStatic
    fun a(name: Any?): Any? = (name as? String)?.let { runCatching { Class.forName(it) }.getOrNull() }
}

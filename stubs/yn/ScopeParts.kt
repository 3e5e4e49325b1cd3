// Stand-in for kotlin-reflect internals (the Java package scope with its components b and package
// c, and its property table p_2) under their shrunk names, which no registry serves under usable
// names; only the members called.
package yn

interface d_2 {
    val b: Components
    val c: Package

    interface Components {
        val a: Any?
    }

    interface Package {
        val k: Any?
    }
}

object p_2 {
    @JvmField val o: Array<Any?> = arrayOfNulls(1)
}

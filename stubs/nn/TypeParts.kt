// Stand-in for kotlin-reflect internals (primitive type, type parameter with its upper bound) under
// their shrunk names, which no registry serves under usable names.
package nn

/** A primitive type by name. */
interface m_2 {
    val name: String
}

/** A type parameter (b) with the storage that computes its erased upper bound (a). */
interface j_2 {
    val a: Storage
    val b: Any?

    interface Storage {
        fun j(parameter: Any?): Bound
    }

    interface Bound {
        fun f(): bp.h0_2
    }
}

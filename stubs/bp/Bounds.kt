// Stand-in for kotlin-reflect internals (an unwrapped type, the error types) under their shrunk
// names, which no registry serves under usable names.
package bp

interface h0_2

object w_2 {
    /** An error type that carries its message. */
    @JvmStatic
    fun d(message: String): h0_2 = object : h0_2 {
        override fun toString(): String = message
    }
}

/** A type constructor. */
interface u0_2

/*
 * Closeable handle type with a shared no-op instance x1, which can be closed any number of times.
 */
package bi

import java.io.Closeable

// A subscription that can be closed; x1 is the empty one that is never stored.
interface c_2 : Closeable {
    companion object {
        @JvmField
        val x1: c_2 = object : c_2 {
            override fun close() {}
        }
    }
}

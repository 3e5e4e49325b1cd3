// Stand-in for shrunk library pieces that app.codec2.PayloadCodec uses, under the names the
// decompiled code gives them (the shrunk libraries are not served): only the members it calls. Here: Glide's RecyclableBufferedInputStream, a buffered stream whose buffer goes back to the pool.
package y5

import java.io.BufferedInputStream
import java.io.InputStream

class q_2(stream: InputStream, private val pool: s5.h_2) : BufferedInputStream(stream) {
    /**
     * Empty here; Glide's stream returns its buffer to the pool.
     */
    fun release() {}
}

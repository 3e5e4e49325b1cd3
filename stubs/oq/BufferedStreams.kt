// Stand-in for okio's BufferedSource (c0_2) and BufferedSink (b0_2) under their shrunk names (okio
// is not on this build's class path): the streams they read from and write to.
package oq

import java.io.InputStream
import java.io.OutputStream

interface c0_2 {
    fun inputStream(): InputStream
}

interface b0_2 {
    /** The sink as an OutputStream. */
    fun i(): OutputStream
}

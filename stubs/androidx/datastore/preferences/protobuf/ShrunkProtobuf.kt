// Stand-in for DataStore's shaded protobuf classes under the shrunk names the carried
// PreferencesSerializer in app/prefs/CommonHelpers uses (the shrunk copies are not served): the
// empty byte array (Internal), a ByteString (j_2), a message (e0_2), the stream encoder (q_2,
// over the served CodedOutputStream) and InvalidProtocolBufferException (j0).
package androidx.datastore.preferences.protobuf

import java.io.OutputStream

typealias j0 = InvalidProtocolBufferException

object h0_2 {
    @JvmField val b = ByteArray(0)
}

class j_2 private constructor(private val bytes: ByteString) {
    fun size(): Int = bytes.size()

    /** Copies the first size bytes into target. */
    fun h(target: ByteArray, size: Int) = bytes.copyTo(target, 0, 0, size)

    companion object {
        @JvmStatic fun g(offset: Int, size: Int, array: ByteArray): j_2 = j_2(ByteString.copyFrom(array, offset, size))
    }
}

interface e0_2 {
    /** The serialized size. */
    fun a(schema: kotlin.Any?): Int

    /** Writes the message. */
    fun b(output: q_2)
}

class q_2(output: OutputStream, bufferSize: Int) {
    @JvmField val coded: CodedOutputStream = CodedOutputStream.newInstance(output, bufferSize)

    /** Bytes written so far (flushed or not). */
    val A: Int get() = coded.totalBytesWritten

    fun R0() = coded.flush()
}

// Stand-in for Glance's shaded protobuf under the shrunk names app.codec2.PayloadCodec gives it
// (glance is not served): a message (a_2), a ByteString (i_2), a schema (h1_2) and the stream
// writer (p_2) over DataStore's served CodedOutputStream; g is the field writer linked to it.
package androidx.glance.appwidget.protobuf

import androidx.datastore.preferences.protobuf.CodedOutputStream

abstract class a_2 {
    abstract fun toByteArray(): ByteArray
}

class i_2(@JvmField val bytes: ByteArray)

interface h1_2<T> {
    fun a(message: T, writer: Any?)
}

class p_2(private val out: CodedOutputStream) {
    @JvmField var g: Any? = null

    fun z1(field: Int, value: Boolean) = out.writeBool(field, value)
    fun A1(field: Int, value: i_2) = out.writeByteArray(field, value.bytes)
    fun B1(field: Int, value: Int) = out.writeFixed32(field, value)
    fun D1(field: Int, value: Long) = out.writeFixed64(field, value)
    fun F1(field: Int, value: Int) = out.writeInt32(field, value)
    fun J1(field: Int, wireType: Int) = out.writeTag(field, wireType)
    fun K1(field: Int, value: Int) = out.writeUInt32(field, value)
    fun M1(field: Int, value: Long) = out.writeUInt64(field, value)
    /**
     * The schema argument is ignored in this stub; protobuf's writer encodes the message through
     * it, though the field still comes out as the same length-delimited bytes.
     */
    fun H1(field: Int, message: a_2, schema: h1_2<Any>) = out.writeByteArray(field, message.toByteArray())
}

// Stand-in for DataStore's PreferencesProto messages (PreferenceMap d_2, Value h_2, StringSet f_2)
// and their builder under the shrunk names the carried PreferencesSerializer in app/prefs/CommonHelpers
// uses (the shrunk copy is not served). They read and write the real messages of
// datastore-preferences 1.0.0, whose proto has no bytes value.
package t1

import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.protobuf.e0_2
import androidx.datastore.preferences.protobuf.j_2
import androidx.datastore.preferences.protobuf.q_2
import java.io.InputStream

/** A message's builder: d is the message being built, f() readies it for a write, d() builds it. */
class Builder(@JvmField val d: Any) {
    /**
     * This does nothing, and d() hands out the builder's own message, so later writes change a
     * message already built, whereas protobuf-lite copies it on write.
     */
    fun f() {}

    fun d(): Any = d
}

class f_2 {
    private val strings = ArrayList<String>()

    /** The strings. */
    fun q(): List<String> = strings

    internal fun toProto(): PreferencesProto.StringSet =
        PreferencesProto.StringSet.newBuilder().addAllStrings(strings).build()

    companion object {
        @JvmStatic fun r(): Builder = Builder(f_2())

        @JvmStatic fun o(message: f_2, values: Iterable<String>) {
            message.strings.addAll(values)
        }

        internal fun of(proto: PreferencesProto.StringSet) = f_2().also { it.strings.addAll(proto.stringsList) }
    }
}

class h_2 {
    internal var proto: PreferencesProto.Value = PreferencesProto.Value.getDefaultInstance()

    /** The value case, unboxed: its ordinal plus one. */
    fun F(): Int = proto.valueCase.ordinal + 1
    fun w(): Boolean = proto.boolean
    fun A(): Float = proto.float
    fun z(): Double = proto.double
    fun B(): Int = proto.integer
    fun C(): Long = proto.long
    fun D(): String = proto.string
    fun E(): f_2 = f_2.of(proto.stringSet)
    fun x(): j_2 = j_2.g(0, 0, ByteArray(0))

    companion object {
        private fun value() = PreferencesProto.Value.newBuilder()

        @JvmStatic fun G(): Builder = Builder(h_2())
        @JvmStatic fun t(message: h_2, value: Boolean) { message.proto = value().setBoolean(value).build() }
        @JvmStatic fun u(message: h_2, value: Float) { message.proto = value().setFloat(value).build() }
        @JvmStatic fun q(message: h_2, value: Double) { message.proto = value().setDouble(value).build() }
        @JvmStatic fun v(message: h_2, value: Int) { message.proto = value().setInteger(value).build() }
        @JvmStatic fun n(message: h_2, value: Long) { message.proto = value().setLong(value).build() }
        @JvmStatic fun o(message: h_2, value: String) { message.proto = value().setString(value).build() }
        @JvmStatic fun p(message: h_2, value: f_2) { message.proto = value().setStringSet(value.toProto()).build() }

        @JvmStatic fun r(@Suppress("UNUSED_PARAMETER") message: h_2, @Suppress("UNUSED_PARAMETER") value: j_2) {
            throw UnsupportedOperationException("The preferences proto of DataStore 1.0.0 has no bytes value")
        }
    }
}

class d_2 : e0_2 {
    private val preferences = LinkedHashMap<String, h_2>()

    /** The preferences by name. */
    fun p(): Map<String, h_2> = preferences

    private fun toProto(): PreferencesProto.PreferenceMap =
        PreferencesProto.PreferenceMap.newBuilder()
            .putAllPreferences(preferences.mapValues { it.value.proto })
            .build()

    override fun a(schema: Any?): Int = toProto().serializedSize

    override fun b(output: q_2) = toProto().writeTo(output.coded)

    companion object {
        @JvmStatic fun r(input: InputStream): d_2 = d_2().also { map ->
            PreferencesProto.PreferenceMap.parseFrom(input).preferencesMap.forEach { (name, value) ->
                map.preferences[name] = h_2().also { it.proto = value }
            }
        }

        @JvmStatic fun q(): Builder = Builder(d_2())

        /** The message's map, to be written to. */
        @JvmStatic fun o(message: d_2): MutableMap<String, h_2> = message.preferences
    }
}

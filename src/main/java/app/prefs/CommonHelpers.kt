/*
 * Collects many small callback implementations in one class: bitmap creation and recycling, a JSON
 * serializer for SyncState, a color reader, equality and type checks, and a protobuf reader and
 * writer for preferences. Static helpers in the companion map collection classes between read-only
 * and mutable through ClassMap, build DataStore instances, compute alignment offsets and report
 * null arguments. SyncState goes through getDefaultValue, i (encode to JSON bytes) and l (decode,
 * falling back to defaults on bad JSON). Preferences convert entry by entry between a proto map
 * and a preferences object in readPreferencesFrom and writePreferencesTo.
 */
package app.prefs

import android.graphics.Bitmap
import android.graphics.Color
import androidx.appcompat.widget.s3_2
import androidx.datastore.preferences.protobuf.h0_2
import bi.n0_2
import com.google.firebase.iid.Registrar
import data.SyncState
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import app.json.parse.Alignment
import np.j0
import sn.v_2
import z9.k1_2

open class CommonHelpers() :
    mi.a_2,
    m3.d_2,
    cp.c_2,
    o5.j_2,
    on.c_2,
    pm.g_2,
    r9.d_2,
    q1.d_2,
    ao.a_2,
    s5.d_2,
    tb.w0_2,
    tj.g_2,
    s1.c_2,
    q1.i1_2,
    u2.b_2,
    x4.e0_2,
    xo.k_2 {

    /**
     * The owner argument is not stored, so this builds the same stateless object as the
     * no-argument constructor.
     */
    constructor(owner: nj.r_2) : this()

    /**
     * Each named field below is a separate CommonHelpers instance; since the class holds no state,
     * they differ only by identity.
     */
    companion object {
        @JvmField
        val alpha: CommonHelpers = CommonHelpers()

        @JvmField
        val beta: CommonHelpers = CommonHelpers()

        @JvmField
        val gamma: CommonHelpers = CommonHelpers()

        @JvmField
        val delta: CommonHelpers = CommonHelpers()

        @JvmField
        val epsilon: CommonHelpers = CommonHelpers()

        @JvmField
        val zeta: CommonHelpers = CommonHelpers()

        @JvmField
        val sentryHint: io.sentry.hints.j_2 = io.sentry.hints.j_2(2)

        @JvmField
        val eta: CommonHelpers = CommonHelpers()

        @JvmField
        val theta: CommonHelpers = CommonHelpers()

        @JvmField
        val iota: CommonHelpers = CommonHelpers()

        @JvmField
        val kappa: CommonHelpers = CommonHelpers()

        /** The serializer of the sync settings (SyncState) as JSON. */
        @JvmField
        val defaultSerializer: CommonHelpers = CommonHelpers()

        // Always throws IllegalArgumentException; index 1 names parameter "b", and any other index
        // names "a".
        @JvmStatic
        fun reportNullArgument(index: Int) {
            // The three slots fill the format's parameter name, class and method placeholders in
            // order.
            val args = arrayOfNulls<Any>(3)
            if (index != 1) {
                args[0] = "a"
            } else {
                args[0] = "b"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1"
            args[2] = "equals"
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        // Offset of an item of size y inside a container of size x
        @JvmStatic
        fun alignedOffset(x: Int, y: Int, horizontalAlignment: Alignment): Int {
            // Example: x=100, y=40 gives offset 60, so START returns 0, CENTER 30 and END 60; if y
            // exceeds x the offset is negative and CENTER truncates toward zero, e.g. -5 gives -2.
            val offset = x - y
            return when (horizontalAlignment) {
                Alignment.START -> 0
                Alignment.CENTER -> offset / 2
                Alignment.END -> offset
            }
        }

        // Throws IllegalArgumentException when the class's name has no entry in readOnlyToMutable;
        // otherwise passes the mapped name to ro.d_2.e(readOnly).j.
        @JvmStatic
        fun convertReadOnlyToMutable(readOnly: mn.g_2): mn.g_2 {
            val fqName = no.f_2.g(readOnly)
            val mutableFqName = ClassMap.readOnlyToMutable[fqName] as ko.c_2?
                ?: throw IllegalArgumentException("Given class $readOnly is not a read-only collection")
            return ro.d_2.e(readOnly).j(mutableFqName)
        }

        @JvmStatic
        fun createDataStore(
            storage: q1.q1_2,
            corruptionHandler: r1.a_2?,
            migrations: List<*>,
            scope: np.a0_2
        ): q1.s0_2 {
            // Without a handler, a fresh CommonHelpers is used, and its a() rethrows the
            // corruption exception instead of recovering.
            val handler: q1.d_2 = corruptionHandler ?: CommonHelpers()
            // All migrations are wrapped together in one q1.f_2 initializer.
            val initializers = listOf(q1.f_2(migrations, null))
            return q1.s0_2(storage, initializers, handler, scope)
        }

        @JvmStatic
        fun createDefaultDataStore(serializer: q1.i1_2, produceFile: () -> Any?): q1.s0_2 {
            val migrations = mm.t_2.c
            val dispatcher = j0.b
            // SupervisorJob keeps one failing child coroutine from cancelling the scope's other
            // children.
            val job = kotlinx.coroutines.SupervisorJob()
            val scope = k1_2.b(n0_2.m0(dispatcher, job))
            // Passes a null handler, so corruption falls back to the rethrowing default in
            // createDataStore.
            return createDataStore(q1.w0_2(serializer, produceFile), null, migrations, scope)
        }

        @JvmStatic
        fun withDefault(default: Any, converter: (Any?) -> Any?): tj.f_2 = tj.f_2(default, converter)

        // Returns a new SyncState on each call; the currency list holds five symbol strings with
        // "$" first, and the four trailing strings are empty.
        @JvmStatic
        fun defaultSettings(): SyncState = SyncState(
            true,
            false,
            0,
            -100L,
            listOf("$", "\u20bd", "\u20ac", "\u20b8", "\u20b4"),
            false,
            "",
            "",
            "",
            ""
        )

        // True only when the class's name is a key of mutableToReadOnly.
        @JvmStatic
        fun isMutable(mutable: mn.g_2): Boolean {
            val fqName = no.f_2.g(mutable)
            return ClassMap.mutableToReadOnly.containsKey(fqName)
        }

        // True only when the class's name is a key of readOnlyToMutable, the same map that
        // convertReadOnlyToMutable needs.
        @JvmStatic
        fun isReadOnly(readOnly: mn.g_2): Boolean {
            val fqName = no.f_2.g(readOnly)
            return ClassMap.readOnlyToMutable.containsKey(fqName)
        }

        @JvmStatic
        fun mapJavaToKotlin(mapper: CommonHelpers, fqName: ko.c_2, builtIns: jn.k_2): mn.g_2? {
            // Returns null when ClassMap has no Kotlin class id for the name; otherwise resolves
            // classId.b() in builtIns.
            val classId = ClassMap.mapJavaToKotlin(fqName)
            return if (classId != null) builtIns.j(classId.b()) else null
        }
    }

    /**
     * Rethrows the given exception unchanged, so when this acts as a corruption handler no
     * recovery happens.
     */
    override fun a(data: q1.c_2): Any? {
        throw data
    }

    /**
     * After recycle the bitmap's pixels are released and it must not be drawn or read again.
     */
    override fun b(toRemove: Bitmap) {
        toRemove.recycle()
    }

    /**
     * Builds a new bitmap; e below does exactly the same.
     */
    override fun c(
        width: Int,
        height: Int,
        config: Bitmap.Config
    ): Bitmap = Bitmap.createBitmap(width, height, config)

    override fun d(
        id: ByteArray,
        identifier: Any?,
        messageDigest: MessageDigest
    ) {
    }

    override fun e(
        width: Int,
        height: Int,
        config: Bitmap.Config
    ): Bitmap = Bitmap.createBitmap(width, height, config)

    override fun f(component: s3_2): Any? {
        return Registrar.`_lambda$getComponents$1$Registrar`(component)
    }

    /**
     * Passes the five configuration fields to n3.g_2 in their declared order.
     */
    override fun g(
        configuration: m3.c_2
    ): m3.e_2 = n3.g_2(
        configuration.a,
        configuration.b,
        configuration.c,
        configuration.d,
        configuration.e
    )

    /**
     * Delegates to defaultSettings, so each call gets a fresh object.
     */
    override fun getDefaultValue(): Any = defaultSettings()

    override fun h(tasks: Int) {}

    @Throws(IOException::class)
    override fun i(t: Any?, output: q1.t1_2) {
        // Anything other than a SyncState fails here with ClassCastException before anything is
        // written.
        val currentState = t as SyncState

        val jsonString = Json.Default.encodeToString(SyncState.serializer(), currentState)

        // encodeToByteArray writes UTF-8, which matches the UTF-8 decoding in l.
        output.write(jsonString.encodeToByteArray())
    }

    override fun j() {}

    /**
     * Returns a boxed Double, the only type p accepts.
     */
    override fun k(): Any = 0.0

    /**
     * Reads the whole stream; malformed JSON prints the stack trace and yields default settings,
     * while IOException from reading is not caught.
     */
    override fun l(input: FileInputStream): Any? {
        return try {
            val bytes = input.readBytes()
            val jsonString = String(bytes, Charsets.UTF_8)
            Json.Default.decodeFromString(SyncState.serializer(), jsonString)
        } catch (exception: SerializationException) {
            exception.printStackTrace()
            defaultSettings()
        }
    }

    @Throws(androidx.datastore.preferences.protobuf.p_2::class)
    override fun m(input: y4.a_2, scale: Float): Any? {
        // When y() reports 1, the components are wrapped: d() opens the wrapper before reading and
        // l() closes it afterwards.
        val hasBrackets = input.y() == 1
        if (hasBrackets) input.d()

        var r = input.t().toDouble()
        var g = input.t().toDouble()
        var b = input.t().toDouble()
        // Alpha is read only when the next token reports 7; otherwise it defaults to 1.0.
        var a = if (input.y() == 7) input.t().toDouble() else 1.0

        if (hasBrackets) input.l()

        // Components all at most 1.0 are treated as fractions and scaled to 0..255, e.g. 0.5,
        // 0.25, 1.0 with default alpha becomes 127, 63, 255 and alpha 255 after toInt truncation.
        if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
            r *= 255.0
            g *= 255.0
            b *= 255.0
            if (a <= 1.0) a *= 255.0
        }

        return Color.argb(
            a.toInt(),
            r.toInt(),
            g.toInt(),
            b.toInt()
        )
    }

    /**
     * Accepts every pair without looking at either argument.
     */
    override fun n(classDescriptor: zo.j_2, descriptor: zo.s_2): Boolean {
        return true
    }

    /**
     * reportNullArgument throws IllegalArgumentException itself, naming "a" for the first argument
     * and "b" for the second.
     */
    override fun o(first: bp.u0_2?, second: bp.u0_2?): Boolean {
        if (first == null) {
            reportNullArgument(0)
            throw NullPointerException()
        }
        if (second == null) {
            reportNullArgument(1)
            throw NullPointerException()
        }
        return first == second
    }

    /**
     * Only a boxed Double passes; Float, Int and other numbers return false.
     */
    override fun p(value: Any): Boolean {
        return value is Double
    }

    /**
     * Parses a preferences proto from the stream and copies each entry into a new preferences
     * object, whose d() result is returned.
     */
    fun readPreferencesFrom(
        input: oq.c0_2
    ): u1.a_2 {
        val stream = input.inputStream()
        val protoBuf = try {
            t1.d_2.r(stream)
        } catch (exception: androidx.datastore.preferences.protobuf.j0) {
            // Parse failures are wrapped in q1.c_2, the exception type that a() rethrows.
            throw q1.c_2(
                "Unable to parse preferences proto.", exception
            )
        }
        val mutablePreferences = u1.a_2(false)
        mutablePreferences.e()

        for (entry in protoBuf.p().entries) {
            val name = entry.key as String
            val value = entry.value as t1.h_2
            val valueCase = value.F()
            // 0 means the proto carries no value case at all
            val type = if (valueCase == 0) -1 else u1.i_2.`$EnumSwitchMapping$0`[u.t0_2.l(valueCase)]
            // -1 and 9 reject the entry, 1 to 8 each read one value kind under the entry's name,
            // and any other number throws NoWhenBranchMatchedException.
            when (type) {
                -1 -> throw q1.c_2("Value case is null.")
                1 -> mutablePreferences.g(u1.e_2(name), value.w())
                2 -> mutablePreferences.g(u1.e_2(name), value.A())
                3 -> mutablePreferences.g(u1.e_2(name), value.z())
                4 -> mutablePreferences.g(u1.e_2(name), value.B())
                5 -> mutablePreferences.g(u1.e_2(name), value.C())
                6 -> {
                    // This case alone builds its key with np.b0_2.S0 rather than the u1.e_2
                    // constructor.
                    val key = np.b0_2.S0(name)
                    mutablePreferences.g(key, value.D())
                }
                7 -> {
                    val key = u1.e_2(name)
                    // The repeated-string value is passed through mm.r_2.N2 before it is stored.
                    mutablePreferences.g(key, mm.r_2.N2(value.E().q()))
                }
                8 -> {
                    val key = u1.e_2(name)
                    val bytes = value.x()
                    val size = bytes.size()
                    val array: ByteArray
                    // An empty byte string reuses the shared h0_2.b array; otherwise size bytes
                    // are copied into a new array.
                    if (size == 0) {
                        array = h0_2.b
                    } else {
                        array = ByteArray(size)
                        bytes.h(array, size)
                    }
                    mutablePreferences.g(key, array)
                }
                9 -> throw q1.c_2("Value not set.")
                else -> throw NoWhenBranchMatchedException()
            }
        }

        return mutablePreferences.d()
    }

    /**
     * Throws ClassCastException unless the element is a v_2.
     */
    fun wrapJavaElement(javaElement: bo.j_2): rn.h_2 = rn.h_2(javaElement as v_2)

    /**
     * Writes the preferences map as one proto message, choosing the proto field by each value's
     * runtime type; types not listed throw IllegalStateException naming the class.
     */
    fun writePreferencesTo(t: Any?, output: oq.b0_2) {
        val preferencesMap = (t as u1.g_2).a()
        val protoBuilder = t1.d_2.q()

        for (entry in preferencesMap.entries) {
            val key = entry.key as u1.e_2
            val itemValue = entry.value
            val name = key.a

            val item: t1.h_2 = when (itemValue) {
                is Boolean -> {
                    // Every branch follows the same order: new builder from G(), f(), set one
                    // field on builder.d, then build with d().
                    val itemBuilder = t1.h_2.G()
                    itemBuilder.f()
                    t1.h_2.t(itemBuilder.d as t1.h_2, itemValue)
                    itemBuilder.d() as t1.h_2
                }
                is Float -> {
                    val itemBuilder = t1.h_2.G()
                    itemBuilder.f()
                    t1.h_2.u(itemBuilder.d as t1.h_2, itemValue)
                    itemBuilder.d() as t1.h_2
                }
                is Double -> {
                    val itemBuilder = t1.h_2.G()
                    itemBuilder.f()
                    t1.h_2.q(itemBuilder.d as t1.h_2, itemValue)
                    itemBuilder.d() as t1.h_2
                }
                is Int -> {
                    val itemBuilder = t1.h_2.G()
                    itemBuilder.f()
                    t1.h_2.v(itemBuilder.d as t1.h_2, itemValue)
                    itemBuilder.d() as t1.h_2
                }
                is Long -> {
                    val itemBuilder = t1.h_2.G()
                    itemBuilder.f()
                    t1.h_2.n(itemBuilder.d as t1.h_2, itemValue)
                    itemBuilder.d() as t1.h_2
                }
                is String -> {
                    val itemBuilder = t1.h_2.G()
                    itemBuilder.f()
                    t1.h_2.o(itemBuilder.d as t1.h_2, itemValue)
                    itemBuilder.d() as t1.h_2
                }
                is Set<*> -> {
                    val itemBuilder = t1.h_2.G()
                    val stringsProto = t1.f_2.r()
                    @Suppress("UNCHECKED_CAST")
                    val strings = itemValue as Set<String>
                    stringsProto.f()
                    t1.f_2.o(stringsProto.d as t1.f_2, strings)
                    itemBuilder.f()
                    t1.h_2.p(itemBuilder.d as t1.h_2, stringsProto.d() as t1.f_2)
                    itemBuilder.d() as t1.h_2
                }
                is ByteArray -> {
                    val itemBuilder = t1.h_2.G()
                    // Copies the whole array, from offset 0 for itemValue.size bytes.
                    val bytes = androidx.datastore.preferences.protobuf.j_2.g(0, itemValue.size, itemValue)
                    itemBuilder.f()
                    t1.h_2.r(itemBuilder.d as t1.h_2, bytes)
                    itemBuilder.d() as t1.h_2
                }
                else -> throw IllegalStateException(
                    "PreferencesSerializer does not support type: ${itemValue.javaClass.name}"
                )
            }

            protoBuilder.f()
            // Entries go into the proto map under the key's name, so a repeated name keeps the
            // last value.
            t1.d_2.o(protoBuilder.d as t1.d_2).put(name, item)
        }

        val message: androidx.datastore.preferences.protobuf.e0_2 = protoBuilder.d() as t1.d_2
        val outputStream = output.i()
        val serializedSize = message.a(null)
        // The encoder buffer is capped at 4096 bytes: a 10000-byte message gets 4096, a 120-byte
        // message gets 120.
        val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
        val encoder = androidx.datastore.preferences.protobuf.q_2(outputStream, bufferSize)
        message.b(encoder)
        if (encoder.A > 0) {
            encoder.R0()
        }
    }
}

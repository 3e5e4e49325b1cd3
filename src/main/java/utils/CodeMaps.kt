/*
 * Translates small integer codes, numbered from 1, into fixed names or numbers. It also holds
 * helpers for building strings, managing subscription lists, looking up services and doing simple
 * float math. Some name lookups return the text "null" for an unknown code, and others throw
 * NullPointerException, so callers must pass only codes that the chosen function covers. The
 * subscription helpers share the receiver's subscriptions list: addSubscription fills it and
 * closeSubscriptions drains it.
 */
package utils

import android.net.Uri
import java.io.File
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.ServiceConfigurationError

object CodeMaps {
    /**
     * Codes start at 1. Zero, negative codes and codes past the last case return the string
     * "null", not a null reference.
     */
    fun toLoadStepName(i: Int): String = when (i) {
        1 -> "INITIALIZE"
        2 -> "SWITCH_TO_SOURCE_SERVICE"
        3 -> "DECODE_DATA"
        else -> "null"
    }

    fun toStageName(i: Int): String = when (i) {
        1 -> "INITIALIZE"
        2 -> "RESOURCE_CACHE"
        3 -> "DATA_CACHE"
        4 -> "SOURCE"
        5 -> "ENCODE"
        6 -> "FINISHED"
        else -> "null"
    }

    fun toStateName(i: Int): String = when (i) {
        1 -> "IDLE"
        2 -> "QUEUING"
        3 -> "QUEUED"
        4 -> "RUNNING"
        else -> "null"
    }

    fun toGradientExtentName(i: Int): String = when (i) {
        1 -> "NEAREST_CORNER"
        2 -> "FARTHEST_CORNER"
        3 -> "NEAREST_SIDE"
        4 -> "FARTHEST_SIDE"
        else -> "null"
    }

    /**
     * Builds the array of all nine codes, 1 to 9.
     */
    fun intValues(): IntArray = IntArray(9) { it + 1 }

    fun addSubscription(receiver: rj.a_2, subscription: bi.c_2) {
        // The x1 constant is never added, so closeSubscriptions never closes it.
        if (subscription != bi.c_2.x1) {
            (receiver.subscriptions as MutableCollection<bi.c_2>).add(subscription)
        }
    }

    fun closeSubscriptions(receiver: rj.a_2) {
        val subscriptions = receiver.subscriptions as List<bi.c_2>
        val iterator = subscriptions.iterator()
        // Each entry is closed in list order, and then the list is emptied, so a second call finds
        // nothing. If a close throws, the clear is not reached.
        while (iterator.hasNext()) {
            iterator.next().close()
        }
        receiver.subscriptions.clear()
    }

    /**
     * True only for 4 and 6; every other code, including 5, gives false.
     */
    fun isTerminalState(i: Int): Boolean =
        i == 6 || i == 4

    /**
     * Lowercases with the default locale, so code 1 gives "placement_id"; codes outside 1 to 11
     * throw NullPointerException, as in toEventKeyName.
     */
    fun toLowerName(i: Int): String =
        toEventKeyName(i).lowercase(Locale.getDefault())

    /**
     * Codes 1 to 7 map to fixed integers; every other code throws NullPointerException, with no
     * default.
     */
    fun toKeyCode(i: Int): Int = when (i) {
        1 -> 51
        2 -> 49
        3 -> 53
        4 -> 17
        5 -> 83
        6 -> 81
        7 -> 85
        else -> throw NullPointerException()
    }

    fun toScopeName(i: Int): String = when (i) {
        1 -> "BASE"
        2 -> "REALTIME"
        else -> throw NullPointerException()
    }

    /**
     * Worked example: f=5, f2=3, f3=2, f4=1 gives (5-3)*2+1 = 5.
     */
    fun lerpScaled(f: Float, f2: Float, f3: Float, f4: Float): Float =
        (f - f2) * f3 + f4

    /**
     * floatToIntBits uses the raw bits, so 0.0f and -0.0f hash differently while every NaN
     * collapses to one pattern. The sum and the product wrap on Int overflow.
     */
    fun hashFloat(f: Float, i: Int, i2: Int): Int =
        (java.lang.Float.floatToIntBits(f) + i) * i2

    /**
     * Builds a property reference from the JVM class, name and signature and turns it into a
     * KProperty1 through the Kotlin reflection factory.
     */
    fun makeProperty(jvmClass: Class<*>, name: String, signature: String): kotlin.reflect.KProperty1<*, *> =
        kotlin.jvm.internal.Reflection.property1(kotlin.jvm.internal.PropertyReference1Impl(jvmClass, name, signature, 0))

    @JvmStatic fun concatInt(str: String, i: Int): String =
        StringBuilder(str).append(i).toString()

    fun concatUri(str: String, uri: Uri): String =
        StringBuilder(str).append(uri).toString()

    fun concatFile(str: String, file: File): String =
        StringBuilder(str).append(file).toString()

    /**
     * Appends to the caller's builder in place, so sb keeps the added text after its whole content
     * is returned as a String.
     */
    fun appendIntAndString(sb: StringBuilder, i: Int, str: String): String {
        sb.append(i)
        sb.append(str)
        return sb.toString()
    }

    @JvmStatic fun appendListAndChar(sb: StringBuilder, list: List<*>, c: Char): String {
        sb.append(list)
        sb.append(c)
        return sb.toString()
    }

    fun concatTwo(a: String, b: String): StringBuilder =
        StringBuilder().append(a).append(b)

    /**
     * Flushes sb, with i and a appended, into sink and starts a fresh builder seeded with b. sb
     * itself keeps its text.
     */
    fun appendAndSplit(sb: StringBuilder, i: Int, a: String, sink: StringBuffer, b: String): StringBuilder {
        sb.append(i)
        sb.append(a)
        sink.append(sb.toString())
        return StringBuilder(b)
    }

    fun appendTwoAndSplit(sb: StringBuilder, a: String, b: String, sink: StringBuffer, c: String): StringBuilder {
        sb.append(a)
        sb.append(b)
        sink.append(sb.toString())
        return StringBuilder(c)
    }

    /**
     * Creates the named class through its no-argument constructor and wraps the instance in a
     * one-element iterator. Any failure, such as a missing class, comes out as
     * ServiceConfigurationError carrying the cause.
     */
    fun loadDecoderServices(): Iterator<*> = try {
        Arrays.asList<Any>(Class.forName("kotlinx.coroutines.android.AndroidDispatcherFactory").getDeclaredConstructor().newInstance()).iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }

    fun putSetting(i: Int, i2: Int, hashMap: HashMap<Any, Any>, key: com.ironsource.mediationsdk.adunit.b.b_2) {
        hashMap[key] = com.ironsource.mediationsdk.adunit.b.f_2(i, i2)
    }

    fun loadProviderServices(): Iterator<*> = try {
        Arrays.asList<Any>(Class.forName("kotlinx.coroutines.android.AndroidExceptionPreHandler").getDeclaredConstructor().newInstance()).iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }

    fun toAdTypeName(i: Int): String = when (i) {
        1 -> "INLINE"
        2 -> "INTERSTITIAL"
        else -> throw NullPointerException()
    }

    fun toEventKeyName(i: Int): String = when (i) {
        1 -> "PLACEMENT_ID"
        2 -> "TIMESTAMP"
        3 -> "SUCCESS"
        4 -> "EVENT_ID"
        5 -> "ORIENTATION"
        6 -> "VIDEO_CACHED"
        7 -> "USED"
        8 -> "URL"
        9 -> "MUTED"
        10 -> "ENABLED"
        11 -> "REASON"
        else -> throw NullPointerException()
    }

    fun toLayoutAttrName(i: Int): String = when (i) {
        1 -> "UNKNOWN"
        2 -> "HORIZONTAL_DIMENSION"
        3 -> "VERTICAL_DIMENSION"
        4 -> "LEFT"
        5 -> "RIGHT"
        6 -> "TOP"
        7 -> "BOTTOM"
        8 -> "BASELINE"
        else -> "null"
    }

    fun toSourceTypeName(i: Int): String = when (i) {
        1 -> "SOURCE"
        2 -> "TRANSFORMED"
        3 -> "NONE"
        else -> "null"
    }

    fun toGravityName(i: Int): String = when (i) {
        1 -> "TopLeft"
        2 -> "TopCenter"
        3 -> "TopRight"
        4 -> "Center"
        5 -> "BottomLeft"
        6 -> "BottomCenter"
        7 -> "BottomRight"
        else -> "null"
    }

    fun toTimeUnitName(i: Int): String = when (i) {
        1 -> "TIME_UNIT_UNKNOWN"
        2 -> "DAY"
        3 -> "WEEK"
        4 -> "MONTH"
        5 -> "YEAR"
        else -> "null"
    }
}

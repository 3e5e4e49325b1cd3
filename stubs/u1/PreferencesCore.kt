// Stand-in for DataStore's preferences core (Preferences, its Key, MutablePreferences and the
// serializer's value-case mapping) under the shrunk names the carried PreferencesSerializer in
// app/prefs/CommonHelpers uses (the shrunk copy is not served).
package u1

/** A preference's key: its name (a). */
data class e_2(@JvmField val a: String) {
    override fun toString(): String = a
}

/** Preferences: a() gives them as a map. */
open class g_2 {
    protected val map: MutableMap<e_2, Any> = LinkedHashMap()

    /**
     * Gives the live map itself, unlike DataStore's asMap, which returns an unmodifiable copy.
     */
    fun a(): Map<e_2, Any> = map
}

/** MutablePreferences: e() checks they are not frozen, g sets a value, d() gives the frozen copy. */
class a_2(private val frozen: Boolean) : g_2() {
    fun e() {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
    }

    fun g(key: e_2, value: Any) {
        e()
        map[key] = value
    }

    fun d(): a_2 = a_2(true).also { it.map.putAll(map) }
}

/** The branch of each value case (by ordinal of PreferencesProto.Value.ValueCase). */
object i_2 {
    // BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, VALUE_NOT_SET
    @JvmField val `$EnumSwitchMapping$0` = intArrayOf(1, 2, 4, 5, 6, 7, 3, 9)
}

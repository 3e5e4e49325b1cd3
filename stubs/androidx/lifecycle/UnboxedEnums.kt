// Stand-in for R8's helper for unboxed enums under the shrunk class it was merged into (not
// served): an enum value's ordinal, -1 for none.
package androidx.lifecycle

object UnboxedEnums {
    @JvmStatic fun ordinalOf(value: Enum<*>?): Int = value?.ordinal ?: -1
}

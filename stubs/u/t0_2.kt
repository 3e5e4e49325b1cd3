// Stand-in for R8's helper for unboxed enums under its shrunk name (not served): an unboxed enum
// value is its ordinal plus one (0 is null); l gives the ordinal back.
package u

object t0_2 {
    @JvmStatic fun l(value: Int): Int = value - 1
}

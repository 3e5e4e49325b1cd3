// Stand-in for DivKit (not served under these names), under the shrunk names the merged lambda y2.w_2 uses: alignments, size units, font weight and family, and the div models whose fields the
// lambda reads (each field an expression).
package app.json.parse

/** Horizontal alignment of a div. */
enum class g0_2 { LEFT, CENTER, RIGHT, START, END }

/** Vertical alignment of a div. */
enum class h0_2 { TOP, CENTER, BOTTOM, BASELINE }

/** Horizontal content alignment of a container: ordinal 1 centre, 2 right. */
enum class r2_2 { LEFT, CENTER, RIGHT, START, END, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY }

/** Vertical content alignment of a container: ordinal 1 centre, 2 bottom, 3 baseline. */
enum class s2_2 { TOP, CENTER, BOTTOM, BASELINE, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY }

/** The unit of a size. */
enum class tb_2 { DP, SP, PX }

/** Font weight. */
enum class z4_2 { LIGHT, MEDIUM, REGULAR, BOLD }

/** Font family. */
enum class a5_2 { TEXT, DISPLAY }

/** A div: o its own horizontal alignment, i its vertical one (null when unset). */
interface p1_2 {
    fun o(): hk.d_2?
    fun i(): hk.d_2?
}

/** A container: l and m its horizontal and vertical content alignment. */
class l2_2(@JvmField val l: hk.d_2, @JvmField val m: hk.d_2)

/** An option of a select: b its value. */
class ka_2(@JvmField val b: hk.d_2)

/** A select: v its options, m the line height's unit, k the font weight, n the font family. */
class la_2(@JvmField val v: List<*>, @JvmField val m: hk.d_2, @JvmField val k: hk.d_2, @JvmField val n: hk.d_2)

/** Edge insets: a bottom, b left, c right, d top. */
class a4_2(@JvmField val a: hk.d_2, @JvmField val b: hk.d_2, @JvmField val c: hk.d_2, @JvmField val d: hk.d_2)

/** A gallery's or pager's style, bound by xi.a1_2. */
class f6_2

/** A slider's style, bound by xi.o2_2. */
class de

/** A tab title's style, bound by zi.g_2. */
class vc_2

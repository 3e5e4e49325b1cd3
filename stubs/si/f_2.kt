// Stand-in for DivKit (not served under these names), under the shrunk names the merged lambda y2.w_2 uses: the state of a masked text input; the stand-in's mask has no fixed characters, so the
// value is the text as typed.
package si

class f_2 {
    private val chars = StringBuilder()

    /** The cursor position after the last change. */
    @JvmField
    var d: Int = 0

    /** The masked value. */
    fun h(): String = chars.toString()

    /** Takes the text as typed with the cursor at cursor. */
    fun a(text: String, cursor: Int?) {
        chars.setLength(0)
        chars.append(text)
        d = (cursor ?: text.length).coerceIn(0, text.length)
    }

    /** The positions of the mask. */
    fun f(): List<Char> = chars.toList()

    /** The raw value from start to end (inclusive), without the mask's fixed characters. */
    fun e(start: Int, end: Int): String = if (end < start) "" else chars.substring(start, end + 1)
}

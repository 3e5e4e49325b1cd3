/*
 * A single-method interface, so a lambda can receive the clicked span's position.
 */
package functions

/** Told the position of the clickable span that was clicked. */
fun interface SpanCallback {
    fun onSpanClick(position: Int)
}

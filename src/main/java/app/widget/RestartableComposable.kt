/*
 * Adapts a two-argument content lambda to untyped calls. Kind 0 treats the arguments as composer
 * and flags and may skip the group. Any other kind forwards the first argument as an Int and the
 * second unchanged.
 */
package app.widget

import androidx.compose.runtime.Composer

class RestartableComposable(
    private val content: Function2<Any?, Any?, Any?>,
    private val kind: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val composer = first as Composer
                // Skip when nothing changed and the composer allows skipping
                if (((second as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The incoming flags are not forwarded; content always receives 0.
                content(composer, 0)
            }
            else -> {
                content((first as Number).toInt(), second)
            }
        }
    }
}

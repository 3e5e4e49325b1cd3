/*
 * Invokes the block on this scope, adding no dispatcher or context.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.scopedBlock(block: suspend CoroutineScope.() -> Unit) {
    block()
}

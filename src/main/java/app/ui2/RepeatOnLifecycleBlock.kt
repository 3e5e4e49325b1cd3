package app.ui2

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Runs in the dispatcher's context (withContext), and the block runs through scopedBlock there.
 */
internal suspend fun CoroutineScope.repeatOnLifecycleBlock(
    dispatcher: CoroutineDispatcher,
    block: suspend CoroutineScope.() -> Unit
) {
    // Runs the block in the given dispatcher's context
    withContext(dispatcher) { scopedBlock(block) }
}

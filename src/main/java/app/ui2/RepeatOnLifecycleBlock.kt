package app.ui2

import androidx.appcompat.app.b_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Delegates to b_2.R with the dispatcher, and the block runs through scopedBlock there.
 */
internal suspend fun CoroutineScope.repeatOnLifecycleBlock(
    dispatcher: CoroutineDispatcher,
    block: suspend CoroutineScope.() -> Unit
) {
    // Runs the block in the given dispatcher's context
    b_2.R(dispatcher) { scopedBlock(block) }
}

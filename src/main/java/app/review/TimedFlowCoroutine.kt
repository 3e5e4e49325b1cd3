/*
 * Runs a countdown from time in steps of increment and hands each remaining value to
 * StoreCollector(this, 4).
 */
package app.review

import app.datastore.StoreCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.flow

suspend inline fun ReviewPromptViewModel.timedFlowCoroutine(
    time: Long,
    increment: Long
) {
    // The counter lives in a Ref.LongRef so the inlined countdown can mutate it across
    // suspensions.
    val counter = Ref.LongRef()
    counter.element = time

    flow { countdownFlowCoroutine(counter, increment) }.collect(StoreCollector(this, 4))
}

/*
 * Counts down a shared counter. Each step subtracts increment, waits increment milliseconds, then
 * emits the new value.
 */
package app.review

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend inline fun kotlinx.coroutines.flow.FlowCollector<Long>.countdownFlowCoroutine(
    counter: Ref.LongRef,
    increment: Long
) {
    // The loop ends only at exactly zero: time 3000 with increment 1000 emits 2000, 1000, 0.
    while (counter.element != 0L) {
        counter.element -= increment
        delay(increment)
        emit(counter.element)
    }
}

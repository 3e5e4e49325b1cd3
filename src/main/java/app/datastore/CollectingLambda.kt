package app.datastore

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Launches a lazy job for the store, ties it to the collection of the store's updates
 * and forwards the collected values to the producer scope.
 */
class CollectingLambda(
    val subscribeAsyncDelegate: UpdatingStore
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // Started lazily so the update loop runs only once collection of updates begins, and is
        // settled when collection ends.
        val job = scope.launch(start = CoroutineStart.LAZY, block = UpdateLoopLambda(subscribeAsyncDelegate, null))
        val updates = subscribeAsyncDelegate.updates
        updates
            .onStart(StartJobLambda(job, null))
            .onCompletion(CompleteJobLambda(job, null))
            .collect(ProducerCollector(scope, 0))
    }
}

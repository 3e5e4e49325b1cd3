/*
 * Coroutine body that collects the store's updates flow with UpdateCollector until that flow
 * completes.
 */
package app.datastore

import kotlinx.coroutines.CoroutineScope

class StoreCollectLambda(@JvmField val store: StoreImpl) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        store.updates.collect(UpdateCollector)
    }

}

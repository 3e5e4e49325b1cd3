/*
 * Yields the store's state: a cached FinalState unchanged, a readAndInit failure as
 * ReadErrorState(e, -1), otherwise the result of StoreCore.readData(store, force).
 */
package app.datastore

class PaywallSyncCoroutine(
    val store: StoreCore,
    val force: Boolean
) {
    suspend fun invokeSuspend(): Any? {
        // A final state is returned as it is.
        if (store.cache.currentState() is FinalState) {
            return store.cache.currentState()
        }
        try {
            store.readAndInit()
        } catch (e: Throwable) {
            return ReadErrorState(e, -1)
        }
        return StoreCore.readData(store, force)
    }
}

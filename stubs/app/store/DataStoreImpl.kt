// Stand-in for DataStore 1.1's internal store (DataStoreImpl with its storage connection), which the
// library keeps internal: only the members LambdaDispatcher's completion case calls.
package app.store

import kotlinx.coroutines.channels.Channel

typealias FinalState = app.datastore.Final

interface StoreConnection : java.io.Closeable

class NavOptionsBuilder(@JvmField val connectionLazy: Lazy<StoreConnection>) {
    @JvmField val updates = Channel<Any?>(Channel.UNLIMITED)
}

// Stand-in for DataStore 1.1's internal store classes (DataStoreImpl, its State cache, ReadScope,
// the update-loop lambdas), which the library keeps internal and DataStore 1.0.0 (served here) does not
// have under these names: only the members the carried copies in app/datastore call.
package app.datastore

import androidx.datastore.core.Serializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

sealed class State(@JvmField val version: Int)
class Data(@JvmField val value: Any?, @JvmField val hash: Int, version: Int) : State(version)
class ReadError(@JvmField val error: Throwable, version: Int) : State(version)
class Final(@JvmField val finalException: Throwable) : State(Int.MAX_VALUE)
object Uninitialized : State(-1)
typealias FinalState = Final
typealias ReadErrorState = ReadError

typealias ListItemParser = Serializer<Any>

interface ReadScope : java.io.Closeable {
    suspend fun readData(): Any
}

class StateCache {
    private val state = MutableStateFlow<State>(Uninitialized)
    val currentState: State get() = state.value
    fun currentState(): State = state.value
    fun tryUpdate(newState: State) { state.value = newState }
}

open class UpdatingStore {
    @JvmField val stateCache = StateCache()
    val cache: StateCache get() = stateCache
    open val updates: Flow<Any?> = kotlinx.coroutines.flow.emptyFlow()
}

class StoreImpl : UpdatingStore() {
    /**
     * Reads nothing in this stub; DataStore 1.1's readState reads the file and updates the state
     * cache.
     */
    suspend fun readState(requireLock: Boolean) {}
}

class StoreCore : UpdatingStore() {
    /**
     * Does nothing here, where DataStore 1.1 runs the store's init tasks and reads the first data.
     */
    suspend fun readAndInit() {}

    companion object {
        suspend fun readData(store: StoreCore, force: Boolean): Any? = store.cache.currentState()
    }
}

/** Runs the store's update loop; the stand-in store has none. */
class UpdateLoopLambda(val store: UpdatingStore, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Starts the lazy update job when collection begins. */
class StartJobLambda(val job: Job, val completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) { job.start() }
}

/** Cancels the update job when collection ends. */
class CompleteJobLambda(val job: Job, val completion: Any?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) { job.cancel() }
}

object UpdateCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** The files that open stores use (SingleProcessDataStore.activeFiles): one store per file. */
object FileRegistry {
    @JvmField val lock = Any()
    @JvmField val activePaths: MutableSet<String> = LinkedHashSet()
}

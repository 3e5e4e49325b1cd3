// Stand-in for DataStore core's classes under the shrunk names the carried copy in app/prefs/CommonHelpers
// uses (the shrunk copy is not served): a serializer with its default value, a corruption handler, a file
// storage, migrations, and the store, which runs on DataStore 1.0.0's own file store.
package q1

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream

typealias c_2 = androidx.datastore.core.CorruptionException
typealias t1_2 = OutputStream

/** Corruption handler: a(e) gives the value that replaces corrupt data, or throws. */
interface d_2 {
    fun a(data: c_2): Any?
}

/** Serializer: default value, write (i) and read (l). */
interface i1_2 {
    fun getDefaultValue(): Any
    fun i(t: Any?, output: t1_2)
    fun l(input: FileInputStream): Any?
}

interface q1_2

/** The file storage: the serializer and the lambda that gives the file. */
class w0_2(@JvmField val serializer: i1_2, @JvmField val produceFile: () -> Any?) : q1_2

/** Runs the migrations before the first read. */
class f_2(@JvmField val migrations: List<*>, @JvmField val completion: Any?)

class s0_2(storage: q1_2, initializers: List<Any?>, handler: d_2, scope: CoroutineScope) : DataStore<Any?> {
    /**
     * The initializers are not passed on, so no migration runs here, whereas DataStore runs its
     * initializers before the first read of the data.
     */
    private val store: DataStore<Any?> = (storage as w0_2).let { fileStorage ->
        DataStoreFactory.create(
            serializer = object : Serializer<Any?> {
                override val defaultValue: Any? get() = fileStorage.serializer.getDefaultValue()
                override suspend fun readFrom(input: InputStream): Any? = fileStorage.serializer.l(input as FileInputStream)
                override suspend fun writeTo(t: Any?, output: OutputStream) = fileStorage.serializer.i(t, output)
            },
            corruptionHandler = ReplaceFileCorruptionHandler { handler.a(it) },
            scope = scope,
            produceFile = { fileStorage.produceFile() as File },
        )
    }

    override val data: Flow<Any?> get() = store.data

    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? = store.updateData(transform)
}

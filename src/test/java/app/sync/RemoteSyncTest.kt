/*
 * Two plain JUnit checks: one builds a RemoteSyncService twice over one temp file through
 * PreferencesStoreFactory and PreferencesUseCaseFactory, writing with the first and reading with
 * the second; the other runs ValidationUseCase over the base ValidationHandler.
 */
package app.sync

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import app.inject.FactoryDependency
import app.result.Failure
import app.result.Success
import app.sync.remote.RemoteSyncService
import data.SyncState
import errors.EmptyInputError
import errors.InvalidPriceError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import preferences.PreferencesStoreFactory
import preferences.PreferencesUseCaseFactory
import usecase.ValidationUseCase
import validation.ValidationHandler
import java.io.File
import java.io.InputStream
import java.io.OutputStream

class RemoteSyncTest {
    // The JSON format the user data store keeps SyncState in.
    private object Format : Serializer<SyncState> {
        /**
         * Read when the file does not exist; the 7 and 3 checked later differ from every number
         * here, so they must come from the writes.
         */
        override val defaultValue = SyncState(true, false, 0, -100L, listOf("$"), false, "", "", "", "")
        override suspend fun readFrom(input: InputStream) =
            Json.decodeFromString(SyncState.serializer(), input.readBytes().decodeToString())
        override suspend fun writeTo(t: SyncState, output: OutputStream) =
            output.write(Json.encodeToString(SyncState.serializer(), t).encodeToByteArray())
    }

    /** The list asked for and the review counter are stored and read back by a new service over the same file. */
    @Test
    fun listAndCounterAreStored() {
        val file = File.createTempFile("user-data", ".json").apply { delete() }
        // Each call gets a new scope and store; the finally block cancels and joins the scope so
        // the next call's store can open the file.
        fun <T> withService(block: suspend (RemoteSyncService) -> T): T {
            val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            try {
                val store = object : bl.d_2 {
                    // get() builds a new DataStore on every call, tied to this call's scope.
                    override fun get(): Any = DataStoreFactory.create(Format, scope = scope) { file }
                }
                val repository = PreferencesStoreFactory(androidx.work.a_2.o, store, 1)
                val service = PreferencesUseCaseFactory(FactoryDependency(), repository, 1).get() as RemoteSyncService
                return runBlocking { block(service) }
            } finally {
                runBlocking { scope.coroutineContext.job.cancelAndJoin() }
            }
        }
        // Both writes go through the first service; the second reads them only from the file.
        withService { it.getStateForList(7L); it.delayFor(3) }
        val state = withService { (it.fetchSyncState() as Success).value }
        assertEquals(7L, state.listId)
        assertEquals(3, state.count)
    }

    /** A blank name and a price that is no number fail with their errors; "12.5" passes. */
    @Test
    fun validationRejectsBlankNameAndBadPrice() {
        val validation = ValidationUseCase(ValidationHandler())
        // "  " is not empty but blank, so checkName rejects it.
        assertEquals(EmptyInputError, (validation.validateName("  ") as Failure).error)
        // toFloatOrNull does not take a comma as decimal separator, so "1,5" is no number.
        assertEquals(InvalidPriceError, (validation.validatePrice("1,5") as Failure).error)
        assertEquals("12.5", (validation.validatePrice("12.5") as Success).value)
    }
}

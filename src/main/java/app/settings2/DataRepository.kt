/*
 * Reads and writes the stored AppSettings, returning Success with the value or Failure wrapping
 * any thrown error in a PurchaseRepositoryException.
 */
package app.settings2

import androidx.datastore.core.DataStore
import app.exception.PurchaseRepositoryException
import kotlinx.coroutines.flow.first
import app.result.Failure
import app.result.Result
import app.result.Success

class DataRepository(
    private val source: DataStore<AppSettings>
) : AnimBuilder {

    suspend fun fetchData(): Result<AppSettings> =
        try {
            Success(source.data.first())
        } catch (e: Throwable) {
            Failure(PurchaseRepositoryException(e))
        }

    suspend fun saveData(settings: AppSettings): Result<AppSettings> =
        try {
            // The lambda ignores the stored value, so the given settings replace it whole, and the
            // Success carries the value updateData returns.
            Success(source.updateData { settings })
        } catch (e: Throwable) {
            Failure(PurchaseRepositoryException(e))
        }
}

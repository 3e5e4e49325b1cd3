/*
 * Wraps every read and write of the DataStore in try/catch, so callers get either a Success with
 * the value or a Failure wrapping the thrown error, never an exception.
 */
package preferences

import androidx.datastore.core.DataStore
import app.exception.PurchaseRepositoryException
import app.result.Failure
import app.result.Result
import app.result.Success
import data.SyncState
import kotlinx.coroutines.flow.first

/** The user's data in its data store; like DataRepository, a failed read or write comes back as a Failure. */
class UserDataRepository(
    private val source: DataStore<SyncState>
) {

    suspend fun getUserData(): Result<SyncState> =
        try {
            // Takes only the current value from the data flow and stops collecting, so later
            // updates are not seen.
            Success(source.data.first())
        } catch (e: Throwable) {
            Failure(PurchaseRepositoryException(e))
        }

    suspend fun saveUserData(userData: SyncState): Result<SyncState> =
        try {
            // Replaces the stored value whole, ignoring the old one; the Success holds the value
            // now stored.
            Success(source.updateData { userData })
        } catch (e: Throwable) {
            Failure(PurchaseRepositoryException(e))
        }

    /** Reads the stored data, changes it with [change] and stores the result in one update. */
    suspend fun updateUserData(change: (SyncState) -> SyncState): Result<SyncState> =
        try {
            Success(source.updateData(change))
        } catch (e: Throwable) {
            Failure(PurchaseRepositoryException(e))
        }
}

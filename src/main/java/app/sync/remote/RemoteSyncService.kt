package app.sync.remote

import app.result.Result
import data.SyncState
import preferences.UserDataRepository

/**
 * Remote sync that ShoppingRepository runs; its result tells whether a backup should follow.
 * The app has no server: the "remote" state is the user's data stored on the device.
 */
class RemoteSyncService(val repository: UserDataRepository) {

    /** Reads the stored state; [force] asks for a fresh read, which every read already is. */
    suspend fun sync(force: Boolean = false): Result<SyncState> = repository.getUserData()

    suspend fun fetchSyncState(): Result<SyncState> = repository.getUserData()

    suspend fun getUserData(): Result<SyncState> = repository.getUserData()

    suspend fun getState(): Result<SyncState> = repository.getUserData()

    /** Remembers [listId] as the list last asked for and returns the state stored with it. */
    suspend fun getStateForList(listId: Long): Result<SyncState> =
        repository.updateUserData { it.copy(listId = listId) }

    /** Stores the review prompt's screen-change counter. */
    suspend fun delayFor(count: Int): Result<SyncState> =
        repository.updateUserData { it.copy(count = count) }
}

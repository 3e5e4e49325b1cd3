package app.sync.remote

import app.result.Result

/**
 * Remote sync that ShoppingRepository runs; its result tells whether a backup should follow.
 */
interface RemoteSyncService {
    suspend fun sync(): Result<SyncState>

    interface SyncState {
        val needsBackup: Boolean
    }
}

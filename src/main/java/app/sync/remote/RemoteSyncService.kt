package app.sync.remote

import app.result.Result
import com.galraVio.shopping_list.domain.model.DataBases
import com.galraVio.shopping_list.domain.model.ShoppListWithPurchases

/**
 * Remote sync that ShoppingRepository runs; its result tells whether a backup should follow.
 */
interface RemoteSyncService {
    suspend fun sync(): Result<SyncState>

    /** The lists shared with this user since timeSeconds and the user's stored copy of the database. */
    suspend fun fetchDataByTime(timeSeconds: Long): Result<RemoteData>

    /** Turns sharing of purchases on or off for this user. */
    suspend fun activatePurchaseSharing(active: Boolean)

    interface RemoteData {
        val shoppListsWPurchases: List<ShoppListWithPurchases>
        val dataBases: DataBases
        /** When the stored copy was written. */
        val timeStamp: Long
    }

    interface SyncState {
        val needsBackup: Boolean
    }
}

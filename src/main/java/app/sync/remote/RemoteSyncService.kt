/*
 * Serves the app's sync calls from the user data that UserDataRepository stores. Reads return the
 * stored SyncState, and each setter rewrites one field through updateUserData and returns what
 * that call gives back. fetchDataByTime always succeeds with an empty RemoteData, and
 * activatePurchaseSharing does nothing.
 */
package app.sync.remote

import app.result.Result
import app.result.Success
import com.galraVio.shopping_list.domain.model.DataBases
import com.galraVio.shopping_list.domain.model.ShoppListWithPurchases
import data.SyncState
import preferences.UserDataRepository
import java.util.LinkedList

/**
 * Remote sync that ShoppingRepository runs; its result tells whether a backup should follow.
 * The app has no server: the "remote" state is the user's data stored on the device.
 */
class RemoteSyncService(val repository: UserDataRepository) {

    /**
     * Reads the stored state without changing it; fetchSyncState, getUserData and getState below
     * give the same result.
     */
    suspend fun sync(): Result<SyncState> = repository.getUserData()

    /** Stores whether the user owns a purchase (SubscriptionManager's refresh), which unlocks the pro version. */
    suspend fun sync(isPro: Boolean): Result<SyncState> = repository.updateUserData { it.copy(isPro = isPro) }

    suspend fun fetchSyncState(): Result<SyncState> = repository.getUserData()

    suspend fun getUserData(): Result<SyncState> = repository.getUserData()

    suspend fun getState(): Result<SyncState> = repository.getUserData()

    /** Remembers [listId] as the list last asked for and returns the state stored with it. */
    suspend fun getStateForList(listId: Long): Result<SyncState> =
        repository.updateUserData { it.copy(listId = listId) }

    /** Stores the review prompt's screen-change counter. */
    suspend fun delayFor(count: Int): Result<SyncState> =
        repository.updateUserData { it.copy(count = count) }

    /**
     * The lists shared with this user since timeSeconds and the user's stored copy of the database.
     * With no server nothing is shared and no copy is stored, so both come back empty, as of timeSeconds.
     */
    suspend fun fetchDataByTime(timeSeconds: Long): Result<RemoteData> =
        Success(RemoteData(emptyList(), DataBases(LinkedList(), LinkedList(), LinkedList()), timeSeconds))

    /** Turns sharing of purchases on or off for this user; with no server there is no one to share with. */
    suspend fun activatePurchaseSharing(active: Boolean) {}

    /**
     * Bundles the shared lists, the stored database copy and its time. fetchDataByTime fills it
     * with new empty LinkedLists on every call, so no two results share a collection.
     */
    data class RemoteData(
        val shoppListsWPurchases: List<ShoppListWithPurchases>,
        val dataBases: DataBases,
        /** When the stored copy was written. */
        val timeStamp: Long,
    )
}

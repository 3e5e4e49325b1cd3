package data

import kotlinx.serialization.Serializable

/**
 * The user's data as the app keeps it in its own data store (CommonHelpers serializes it as JSON);
 * RemoteSyncService reads and updates it.
 */
@Serializable
data class SyncState(
    val isFirstLaunch: Boolean,
    val isPro: Boolean,
    /** Screen-change counter of the review prompt. */
    val count: Int,
    /** Id of the list last asked for. */
    val listId: Long,
    val currencies: List<String>,
    val needsBackup: Boolean,
    val userId: String,
    val trialEndDate: String,
    val currency: String,
    val language: String,
)

// Stand-in for the Appodeal SDK's key-value storage (no registry serves it): its preference files in
// the application's SharedPreferences, written on its own IO scope.
package com.appodeal.ads.storage

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

enum class StorageType(val fileName: String) { Default("appodeal") }

class KeyValueStorage(private val context: Context) {
    private val scope = CoroutineScope(Dispatchers.IO)

    fun getPreferences(type: StorageType): SharedPreferences =
        context.getSharedPreferences(type.fileName, Context.MODE_PRIVATE)

    fun storageScope(): CoroutineScope = scope

    /** The context the storage's preference files come from. */
    fun dataSource(): Context = context
}

/** Writes one int into the default preference file. */
class StoreIntLambda(
    private val storage: KeyValueStorage,
    private val key: String,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        storage.getPreferences(StorageType.Default).edit().putInt(key, value).apply()
    }
}

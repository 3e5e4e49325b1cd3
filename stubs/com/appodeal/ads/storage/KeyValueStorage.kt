// Stand-in for the Appodeal SDK's key-value storage (no registry serves it): its preference files in
// the application's SharedPreferences, written on its own IO scope; JSON entries are kept with the
// time they were saved and their lifetime.
package com.appodeal.ads.storage

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

enum class StorageType(val fileName: String) { Default("appodeal") }

open class KeyValueStorage(private val context: Context) {
    private val scope = CoroutineScope(Dispatchers.IO)

    fun getPreferences(type: StorageType): SharedPreferences =
        context.getSharedPreferences(type.fileName, Context.MODE_PRIVATE)

    fun storageScope(): CoroutineScope = scope

    /** The context the storage's preference files come from. */
    fun dataSource(): Context = context

    /** Keeps [json] under [key] with the time it was saved and its lifetime in ms. */
    fun saveJson(lifetime: Int, timestamp: Long, key: String, json: String) {
        getPreferences(StorageType.Default).edit()
            .putString(key, json)
            .putLong("${key}_timestamp", timestamp)
            .putInt("${key}_lifetime", lifetime)
            .apply()
    }

    /** The JSON kept under [key] (c), the time it was saved (d) and its lifetime (e). */
    fun getJson(key: String): lm.p_2 {
        val preferences = getPreferences(StorageType.Default)
        val json = preferences.getString(key, null)?.let { org.json.JSONObject(it) }
        return lm.p_2(json, preferences.getLong("${key}_timestamp", 0L), preferences.getInt("${key}_lifetime", 0))
    }

    fun remove(key: String) {
        getPreferences(StorageType.Default).edit()
            .remove(key).remove("${key}_timestamp").remove("${key}_lifetime")
            .apply()
    }
}

/** The storage over the SDK's default preference file. */
class DefaultKeyValueStorage(context: Context) : KeyValueStorage(context)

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

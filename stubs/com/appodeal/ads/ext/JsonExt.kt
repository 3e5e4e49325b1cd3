// Stand-in for the Appodeal SDK's JSON builder helpers (com.appodeal.ads.ext), which no registry
// serves: a JSONObject or JSONArray filled by a builder lambda; null values are left out.
package com.appodeal.ads.ext

import org.json.JSONArray
import org.json.JSONObject

class JsonObjectBuilder(@JvmField val jsonObject: JSONObject = JSONObject()) {
    fun hasValue(key: String, value: Any?) {
        if (value != null) jsonObject.put(key, value)
    }

    /** Puts a nested object (a JSONObject or a Map); null or empty ones are left out. */
    fun hasObject(key: String, value: Any?) {
        val nested = when (value) {
            is JSONObject -> value
            is Map<*, *> -> JSONObject(value)
            else -> null
        }
        if (nested != null && nested.length() > 0) jsonObject.put(key, nested)
    }

    fun hasArray(key: String, value: JSONArray?) {
        if (value != null && value.length() > 0) jsonObject.put(key, value)
    }
}

class JsonArrayBuilder(@JvmField val jsonArray: JSONArray = JSONArray()) {
    fun putValues(values: List<Any?>) {
        values.forEach { jsonArray.put(it) }
    }
}

fun jsonObject(builder: JsonObjectBuilder.() -> Unit): JSONObject = JsonObjectBuilder().apply(builder).jsonObject

fun jsonArray(builder: JsonArrayBuilder.() -> Unit): JSONArray = JsonArrayBuilder().apply(builder).jsonArray

/** The array's elements as strings (nested objects in their JSON form); null gives an empty list. */
fun JSONArray?.asList(): List<String> {
    if (this == null) return emptyList()
    return (0 until length()).map { optString(it) }
}

/** The object's entries as strings; null gives an empty map. */
fun JSONObject?.toMap(): Map<String, String> {
    if (this == null) return emptyMap()
    val map = LinkedHashMap<String, String>()
    for (key in keys()) map[key] = optString(key)
    return map
}

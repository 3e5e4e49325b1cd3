/*
 * Holds the clever_cache settings read from a Gson response: an enabled flag and a timestamp for
 * clearing the shared cache. parse() returns null unless the check on the "clever_cache" key
 * passes. Otherwise it fills in defaults of enabled true and timestamp -1, and overrides each one
 * that is present. equals and hashCode both use the two fields, so configs compare by value.
 */
package com.vungle.warren;

import com.google.gson.JsonElement;

public class CleverCacheConfig {

    @com.google.gson.annotations.SerializedName("enabled")
    private final boolean enabled;
    @com.google.gson.annotations.SerializedName("clear_shared_cache_timestamp")
    private final long clearSharedCacheTimestamp;

    public CleverCacheConfig(long clearSharedCacheTimestamp, boolean enabled) {
        this.enabled = enabled;
        this.clearSharedCacheTimestamp = clearSharedCacheTimestamp;
    }

    public static CleverCacheConfig parse(com.google.gson.JsonObject response) {
        if (!fc.l_2.M0(response, "clever_cache")) {
            return null;
        }
        com.google.gson.JsonObject cleverCache = response.getAsJsonObject("clever_cache");
        long clearSharedCacheTimestamp = -1L;
        try {
            if (cleverCache.has("clear_shared_cache_timestamp")) {
                // A string that is not a number makes getAsLong throw NumberFormatException, which
                // the catch below handles.
                clearSharedCacheTimestamp = cleverCache.get("clear_shared_cache_timestamp").getAsLong();
            }
        } catch (NumberFormatException ignored) {
            // A non-numeric timestamp leaves the default of -1.
        }

        boolean enabled = true;
        if (cleverCache.has("enabled")) {
            JsonElement element = cleverCache.get("enabled");
            // Only a primitive whose string form is "false", in any case, turns the flag off. This
            // includes the JSON boolean false. Values such as 0 or "no" leave enabled true.
            if ((element instanceof com.google.gson.JsonPrimitive) && "false".equalsIgnoreCase(element.getAsString())) {
                enabled = false;
            }
        }

        return new CleverCacheConfig(clearSharedCacheTimestamp, enabled);
    }

    public final long getClearSharedCacheTimestamp() {
        return clearSharedCacheTimestamp;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CleverCacheConfig config = (CleverCacheConfig) o;
        if (this.enabled != config.enabled) {
            return false;
        }
        return this.clearSharedCacheTimestamp == config.clearSharedCacheTimestamp;
    }

    @Override
    public final int hashCode() {
        int result = this.enabled ? 1 : 0;
        // Folds the long's high and low 32 bits with XOR. For example, enabled true with timestamp
        // 5 gives 1*31 + 5 = 36.
        return result * 31 + ((int) (this.clearSharedCacheTimestamp ^ (this.clearSharedCacheTimestamp >>> 32)));
    }
}

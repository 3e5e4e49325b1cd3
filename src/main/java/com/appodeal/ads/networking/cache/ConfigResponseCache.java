/*
 * Caches a JSON config response in key-value storage under one key and returns it on later reads
 * while it is still valid. saveResponse stores the text with the current time and a lifetime.
 * getResponse reads the entry back and removes it when its JSON is missing or, outside type 0,
 * older than its lifetime. Any exception while reading is logged and becomes a null result. Both
 * methods branch on the mutable type field, so a save and a read agree only while type stays the
 * same.
 */
package com.appodeal.ads.networking.cache;

import com.appodeal.ads.ResponseCache;
import com.appodeal.ads.storage.DefaultKeyValueStorage;
import com.appodeal.ads.utils.Log;

import lm.p_2;

import org.json.JSONObject;

public final class ConfigResponseCache implements ResponseCache {

    // 0: the entry never expires; any other value: the entry expires after its stored lifetime
    public int type;
    public final String key;
    public final DefaultKeyValueStorage storage;

    /**
     * Uses key "config_response" and type 0, so entries are saved with an Integer.MAX_VALUE
     * lifetime and read back without an age check.
     */
    public ConfigResponseCache(DefaultKeyValueStorage storage) {
        this("config_response", storage, 0);
    }

    @Override
    public final void saveResponse(JSONObject value) {
        switch (this.type) {
            case 0:
                this.storage.saveJson(Integer.MAX_VALUE, System.currentTimeMillis(), this.key, value.toString());
                return;
            default:
                long currentTimeMillis = System.currentTimeMillis();
                // The lifetime is in milliseconds, since getResponse compares it with a
                // currentTimeMillis difference; without a "wst" field it defaults to 86400000,
                // which is 24 hours.
                int lifetime = value.optInt("wst", 86400000);
                this.storage.saveJson(lifetime, currentTimeMillis, this.key, value.toString());
        }
    }

    @Override
    public final JSONObject getResponse() {
        switch (this.type) {
            case 0:
                try {
                    JSONObject response = (JSONObject) this.storage.getJson(this.key).c;
                    if (response == null) {
                        this.storage.remove(this.key);
                        return null;
                    }
                    return response;
                } catch (Throwable throwable) {
                    Log.log(throwable);
                    return null;
                }
            default:
                try {
                    p_2 entry = this.storage.getJson(this.key);
                    JSONObject response = (JSONObject) entry.c;
                    long longValue = ((Number) entry.d).longValue();
                    int intValue = ((Number) entry.e).intValue();
                    // The entry is kept only if now minus d is at most e: saved at 1000 with
                    // lifetime 5000, it is returned at 6000 and removed at 6001.
                    if (!(response != null && System.currentTimeMillis() - longValue <= intValue)) {
                        this.storage.remove(this.key);
                        return null;
                    }
                    return response;
                } catch (Throwable throwable) {
                    Log.log(throwable);
                    return null;
                }
        }
    }

    public ConfigResponseCache(String key, DefaultKeyValueStorage storage, int type) {
        this.type = type;
        this.key = key;
        this.storage = storage;
    }
}

/*
 * Keeps the latest init response as JSON text under the fixed key "init_response" in a
 * KeyValueStorage. saveResponse writes it with the current time and an Integer.MAX_VALUE lifetime,
 * and getResponse returns it without any age check. The key is removed when the stored JSON is
 * null, and any exception is logged and turned into a null result.
 */
package com.appodeal.ads.networking.cache;

import com.appodeal.ads.ResponseCache;
import com.appodeal.ads.storage.KeyValueStorage;
import com.appodeal.ads.utils.Log;

import lm.p_2;

import org.json.JSONObject;

public final class InitResponseCache implements ResponseCache {

    public final KeyValueStorage storage;
    public final String key;

    public InitResponseCache(KeyValueStorage keyValueStorage) {
        this.key = "init_response";
        this.storage = keyValueStorage;
    }

    @Override
    public final void saveResponse(JSONObject response) {
        this.storage.saveJson(Integer.MAX_VALUE, System.currentTimeMillis(), this.key, response.toString());
    }

    @Override
    public final JSONObject getResponse() {
        try {
            p_2 entry = this.storage.getJson(this.key);
            JSONObject response = (JSONObject) entry.c;
            if (response == null) {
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

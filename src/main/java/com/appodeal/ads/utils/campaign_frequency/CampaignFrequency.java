/*
 * Reads stored campaign frequency entries from the CampaignFrequency preferences and merges them
 * into one JSON object keyed by preference key. Only string values are kept, and each one is
 * parsed as a JSON object. A value that fails to parse is logged and left out, and the rest of the
 * read goes on.
 */
package com.appodeal.ads.utils.campaign_frequency;

import com.appodeal.ads.storage.PreferencesName;
import com.appodeal.ads.storage.StorageProvider;
import com.appodeal.ads.utils.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.json.JSONObject;

public final class CampaignFrequency {

    /**
     * Shared storage provider. CampaignFrequencyManager also writes through its preferencesStorage
     * when saving.
     */
    public static final StorageProvider storage = StorageProvider.INSTANCE;

    public final String campaignId;

    public CampaignFrequency(String campaignId) {
        this.campaignId = campaignId;
    }

    public static JSONObject getFrequencies() {
        Map<String, ?> map = storage.preferencesStorage.getPreferences(PreferencesName.CampaignFrequency).getAll();
        List list = new ArrayList();
        // only string values hold stored frequency data
        for (Map.Entry<String, ?> map1 : map.entrySet()) {
            String key = map1.getKey();
            Object value = map1.getValue();
            String str = value instanceof String ? (String) value : null;
            Pair pairOf = str != null ? new Pair(key, value) : null;
            if (pairOf != null) {
                list.add(pairOf);
            }
        }
        // Converting the pairs to a map keeps one value per key. getAll keys are already unique,
        // so no entry is dropped here.
        Map map2 = MapsKt.toMap(list);
        JSONObject jSONObject = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            try {
                jSONObject.put((String) entry.getKey(), new JSONObject((String) entry.getValue()));
            } catch (Exception e0) {
                Log.log(e0);
            }
        }
        return jSONObject;
    }
}

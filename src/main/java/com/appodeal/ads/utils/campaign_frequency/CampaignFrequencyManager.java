/*
 * Holds per-campaign frequency settings, and its static helpers prune and save the stored
 * impression history. saveFrequencies reads every stored entry through
 * CampaignFrequency.getFrequencies and trims it in place with pruneOldImpressions. It then
 * launches two coroutines on the preferences storage scope: one saves the pruned JSON and the
 * other saves the current time. The static instances map is a single process-wide registry keyed
 * by string.
 */
package com.appodeal.ads.utils.campaign_frequency;

import com.appodeal.ads.storage.PreferencesStorage;
import com.appodeal.ads.storage.SaveCampaignFrequencyTask;
import com.appodeal.ads.storage.SaveCampaignFrequencyTimeTask;
import com.appodeal.ads.utils.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CampaignFrequencyManager {
    public static final HashMap<String, CampaignFrequencyManager> instances = new HashMap();
    public final boolean active;
    public final String campaignId;
    public final int counter;
    public final boolean enabled;
    public final CampaignFrequency frequency;
    public final int impressionCap;
    public final int pageLimit;
    public final int windowMinutes;
    public final int flags;
    public final String name;
    public final String type;

    /**
     * Expects two levels: each top-level value is read as a string and re-parsed as an object, and
     * each of its keys holds an array of integer minute stamps. Each array is sorted, cut to its
     * newest 20 entries, and cleared of stamps older than 43200 minutes. An array that ends up
     * empty is removed, and so is a top-level entry that ends up empty. The object is changed in
     * place, and an entry that fails to parse is logged and skipped while the loop continues.
     */
    public static void pruneOldImpressions(JSONObject impressionsPayload) {
        Iterator<String> iterator = impressionsPayload.keys();
        while (iterator.hasNext()) {
            try {
                String str0 = (String) iterator.next();
                JSONObject jSONObject0 = new JSONObject(impressionsPayload.getString(str0));
                Iterator<String> iterator1 = jSONObject0.keys();
                while (iterator1.hasNext()) {
                    String str1 = (String) iterator1.next();
                    JSONArray jSONArray0 = jSONObject0.getJSONArray(str1);
                    List list = new ArrayList();
                    for (int i0 = 0; i0 < jSONArray0.length(); i0++) {
                        list.add(Integer.valueOf(jSONArray0.getInt(i0)));
                    }
                    Collections.sort(list);
                    // keep the latest 20 entries (minutes since epoch) not older than 30 days
                    List list2 = list.subList(Math.max(list.size() - 20, 0), list.size());
                    long jCurrentTimeMillis = System.currentTimeMillis() / 1000;
                    Iterator iterator2 = list2.iterator();
                    while (iterator2.hasNext()) {
                        Integer num = (Integer) iterator2.next();
                        // Example: at 1,800,000,000 seconds the current minute is 30,000,000 and
                        // the cutoff is 29,956,800. A stamp of 29,956,799 is dropped and
                        // 29,956,800 is kept.
                        if (num.intValue() < (jCurrentTimeMillis / 60) - 43200) {
                            iterator2.remove();
                        }
                    }
                    if (list2.size() > 0) {
                        jSONObject0.put(str1, new JSONArray(list2));
                    } else {
                        // Removing through the key iterator deletes the key while the keys are
                        // being walked. put on an existing key, in the other branch, leaves the
                        // key set unchanged.
                        iterator1.remove();
                    }
                }
                if (jSONObject0.length() > 0) {
                    impressionsPayload.put(str0, jSONObject0);
                } else {
                    iterator.remove();
                }
            } catch (Exception e0) {
                Log.log(e0);
            }
        }
    }

    public static void saveFrequencies() {
        try {
            JSONObject frequencies = CampaignFrequency.getFrequencies();
            pruneOldImpressions(frequencies);
            PreferencesStorage preferencesStorage = CampaignFrequency.storage.preferencesStorage;
            // Both saves are launched and not awaited, so saveFrequencies returns before either
            // write runs. A failure inside them is not caught by this try block.
            kotlinx.coroutines.BuildersKt.launch(preferencesStorage.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveCampaignFrequencyTask(preferencesStorage, frequencies, null));
            kotlinx.coroutines.BuildersKt.launch(preferencesStorage.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveCampaignFrequencyTimeTask(preferencesStorage, System.currentTimeMillis(), null));
        } catch (Exception e0) {
            Log.log(e0);
        }
    }

    public CampaignFrequencyManager(String name, String campaignId, String type,
                                    int impressionCap, int windowMinutes, int pageLimit, int flags,
                                    int counter, boolean enabled, boolean active) {
        super();
        this.name = name;
        this.campaignId = campaignId;
        this.type = type;
        this.impressionCap = impressionCap;
        this.windowMinutes = windowMinutes;
        this.pageLimit = pageLimit;
        this.flags = flags;
        this.counter = counter;
        this.enabled = enabled;
        this.active = active;
        // Each manager builds its own CampaignFrequency for the same campaign id.
        this.frequency = new CampaignFrequency(campaignId);
    }
}

// Stand-in for the Appodeal SDK, which no registry serves: stores each campaign's frequency
// JSON as a string under its campaign id (CampaignFrequency.getFrequencies reads them back).
package com.appodeal.ads.storage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public class SaveCampaignFrequencyTask implements Function2<Object, Continuation<? super Unit>, Object> {
    private final PreferencesStorage storage;
    private final JSONObject frequencies;

    public SaveCampaignFrequencyTask(PreferencesStorage storage, JSONObject frequencies, Continuation<? super Unit> continuation) {
        this.storage = storage;
        this.frequencies = frequencies;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        android.content.SharedPreferences.Editor editor = storage.getPreferences(PreferencesName.CampaignFrequency).edit();
        java.util.Iterator<String> keys = frequencies.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            editor.putString(key, frequencies.optString(key));
        }
        editor.apply();
        return Unit.INSTANCE;
    }
}

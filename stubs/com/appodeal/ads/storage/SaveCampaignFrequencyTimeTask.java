// Stand-in for the Appodeal SDK, which no registry serves: stores the time of the last campaign frequencies save.
package com.appodeal.ads.storage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class SaveCampaignFrequencyTimeTask implements Function2<Object, Continuation<? super Unit>, Object> {
    private final PreferencesStorage storage;
    private final long time;

    public SaveCampaignFrequencyTimeTask(PreferencesStorage storage, long time, Continuation<? super Unit> continuation) {
        this.storage = storage;
        this.time = time;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        storage.getPreferences(PreferencesName.CampaignFrequency).edit().putLong("campaign_frequency_time", time).apply();
        return Unit.INSTANCE;
    }
}

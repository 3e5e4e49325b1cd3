// Stand-in for the Appodeal SDK, which no registry serves: the names of its preference files.
package com.appodeal.ads.storage;

public enum PreferencesName {
    CampaignFrequency("freq");

    public final String value;

    PreferencesName(String value) {
        this.value = value;
    }
}

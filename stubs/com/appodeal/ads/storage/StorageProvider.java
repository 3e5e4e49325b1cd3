// Stand-in for the Appodeal SDK, which no registry serves: the holder of its storages.
package com.appodeal.ads.storage;

public class StorageProvider {
    public static final StorageProvider INSTANCE = new StorageProvider();
    public final PreferencesStorage preferencesStorage = new PreferencesStorage();
}

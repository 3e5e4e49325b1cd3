// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.CacheCleanupTask uses it:
// the SDK's services by type, made on first use.
package com.vungle.warren;

import com.vungle.warren.downloader.AssetDownloader;
import com.vungle.warren.downloader.Downloader;
import com.vungle.warren.utility.SdkUtility;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import persistence.Repository;

public final class ServiceLocator {
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public Object get(Class<?> type) {
        return services.computeIfAbsent(type, ServiceLocator::create);
    }

    private static Object create(Class<?> type) {
        if (type == Downloader.class) {
            return new AssetDownloader();
        }
        if (type == AdLoader.class) {
            return new AdLoader();
        }
        if (type == Repository.class) {
            return new Repository();
        }
        if (type == SdkUtility.class) {
            return new SdkUtility();
        }
        if (type == ConfigState.class) {
            return new ConfigState();
        }
        throw new IllegalArgumentException("Unknown service " + type);
    }
}

/*
 * Provides three process-wide kotlin.Lazy values built from lookup and factory singletons. In
 * kotlin.lazy's default mode, each initializer runs at most once, on the first getValue, even
 * across threads. getPrimary casts the first value to ServicesManager.
 */
package com.appodeal.ads.services;

import kotlin.Lazy;

public abstract class ServiceRegistry {

    public static final Lazy primaryLazy = kotlin.LazyKt.lazy(CachedServiceLookup.INSTANCE);
    public static final Lazy secondaryLazy = kotlin.LazyKt.lazy(CachedServiceLookupAlt.INSTANCE);
    public static final Lazy tertiaryLazy = kotlin.LazyKt.lazy(EventServiceFactory.INSTANCE);

    public static final ServicesManager getPrimary() {
        return (ServicesManager) primaryLazy.getValue();
    }
}

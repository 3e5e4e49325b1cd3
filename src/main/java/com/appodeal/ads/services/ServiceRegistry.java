package com.appodeal.ads.services;

import lm.o_2;

public abstract class ServiceRegistry {

    public static final o_2 primaryLazy = bi.k_2.c1(CachedServiceLookup.INSTANCE);
    public static final o_2 secondaryLazy = bi.k_2.c1(CachedServiceLookupAlt.INSTANCE);
    public static final o_2 tertiaryLazy = bi.k_2.c1(EventServiceFactory.INSTANCE);

    /**
     * Only the first holder has a typed getter; its value is cast to ServicesManager.
     */
    public static final ServicesManager getPrimary() {
        return (ServicesManager) primaryLazy.getValue();
    }
}

package com.appodeal.ads.services

/**
 * Same lookup as CachedServiceLookup, so both yield the same shared instance.
 */
internal object CachedServiceLookupAlt : () -> Any {
    override fun invoke(): Any {
        return ServiceRegistry.tertiaryLazy.value as EventService
    }
}

package com.appodeal.ads.services

/**
 * Returns the one shared lazy instance; throws ClassCastException if it isn't an EventService.
 */
internal object CachedServiceLookup : () -> Any {
    override fun invoke(): Any {
        return ServiceRegistry.tertiaryLazy.value as EventService
    }
}

/*
 * Returns the value held in ServiceRegistry.tertiaryLazy, cast to EventService, on each
 * invocation.
 */
package com.appodeal.ads.services

import com.appodeal.ads.services.stack_analytics.event_service.EventService

internal object CachedServiceLookupAlt : () -> Any {
    override fun invoke(): Any {
        return ServiceRegistry.tertiaryLazy.value as EventService
    }
}

package com.appodeal.ads.services

/**
 * Unlike the cached lookups, every call builds a new EventService.
 */
internal object EventServiceFactory : () -> Any {
    override fun invoke(): Any {
        return EventService()
    }
}

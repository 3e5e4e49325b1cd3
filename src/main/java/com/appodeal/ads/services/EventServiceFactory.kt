/*
 * Creates a new EventService every time it is invoked.
 */
package com.appodeal.ads.services

import com.appodeal.ads.services.stack_analytics.event_service.EventService

internal object EventServiceFactory : () -> Any {
    override fun invoke(): Any {
        return EventService()
    }
}

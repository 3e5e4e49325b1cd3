// Stand-in for the Appodeal SDK's stack-analytics EventService, which no registry serves: the
// service that ServiceRegistry hands out; it keeps and sends no events.
package com.appodeal.ads.services.stack_analytics.event_service

import com.appodeal.ads.services.ServicesManager

class EventService : ServicesManager

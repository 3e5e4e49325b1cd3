// Stand-in for the Appodeal SDK's stack-analytics EventService, which no registry serves: the
// service that ServiceRegistry hands out; it keeps and sends no events (its events stay in memory,
// so no storage check runs).
package com.appodeal.ads.services.stack_analytics.event_service

import com.appodeal.ads.services.ServicesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class EventService : ServicesManager {
    enum class StorageMode { Memory, Database }

    @JvmField val storageMode: StorageMode = StorageMode.Memory
    @JvmField val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
}

/** Checks the event storage; the stand-in keeps no events to check. */
class StorageCheckLambda(
    @Suppress("UNUSED_PARAMETER") service: EventService,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

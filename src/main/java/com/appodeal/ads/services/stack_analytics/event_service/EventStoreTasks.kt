/*
 * Each class is a suspend body, launched on a coroutine scope, that forwards to one EventStore
 * call: the report timer, sending one report's events, or adding an event and then flushing.
 * checkStorage launches reportFlush with an empty action, so a due report goes out without adding
 * any event. None of them uses the scope it receives.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The report delay timer that EventStore starts on its worker scope. */
internal class ReportDelayTimerCoroutine(
    private val store: EventStore,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.reportDelayTimer()
}

/** Sends the events of one report (EventStore.sendReportIfReady). */
internal class SendEventsCoroutine(
    private val store: EventStore,
    private val events: List<RequestEvent>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.sendEvents(events)
}

/** Adds one logged event (an AddEventAction), then sends a report when one is due. */
internal class EventReportJob(
    private val addEvent: Any,
    private val store: EventStore,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * addEvent must be a suspend lambda with no parameters; anything else makes the cast fail when
     * the job runs.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = store.reportFlush(addEvent as suspend () -> Unit)
}

/** Run once the database is open (app.datastore.TaskDispatcher kind 15): a report goes out when due. */
internal fun EventStore.checkStorage() {
    reportScope.launch { reportFlush {} }
}

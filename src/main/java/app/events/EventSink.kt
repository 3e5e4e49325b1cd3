package app.events

import java.security.NoSuchAlgorithmException
import kotlin.jvm.internal.RootEvent
import tracking.AnalyticsEvent

// Receives the events that EventLogger forwards
interface EventSink {
    /**
     * Implementations may throw this; EventLogger catches it per sink so other sinks still run.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun send(event: AnalyticsEvent)
    fun sendRoot(rootEvent: RootEvent)
}

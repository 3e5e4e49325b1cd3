/*
 * Logs events to Firebase Analytics under the event's name, and logs root events by name with no
 * parameters.
 */
package app.events

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.security.NoSuchAlgorithmException
import kotlin.jvm.internal.RootEvent
import tracking.AnalyticsEvent

class FirebaseSink(
    val analytics: FirebaseAnalytics,
) : EventSink {

    @Throws(NoSuchAlgorithmException::class)
    override fun send(event: AnalyticsEvent) {
        val args = Bundle()

        for ((key, value) in event.params.asMap().entries) {
            // Only String values are copied into the Bundle, so parameters of other types are
            // dropped.
            if (value is String) {
                args.putString(key as String?, value)
            }
        }

        analytics.logEvent(event.name(), args)
    }

    override fun sendRoot(rootEvent: RootEvent) {
        val event = rootEvent.name().toString()
        analytics.logEvent(event, null)
    }
}

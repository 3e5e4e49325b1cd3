/*
 * Reports events to the static YandexMetrica reporter, ordinary events with their name and full
 * parameter map and root events by name alone.
 */
package app.events

import com.yandex.metrica.YandexMetrica
import java.security.NoSuchAlgorithmException
import kotlin.jvm.internal.RootEvent
import tracking.AnalyticsEvent

class YandexSink : EventSink {

    @Throws(NoSuchAlgorithmException::class)
    override fun send(event: AnalyticsEvent) {
        YandexMetrica.reportEvent(event.name(), event.params.asMap())
    }

    override fun sendRoot(rootEvent: RootEvent) {
        YandexMetrica.reportEvent(rootEvent.name().toString())
    }
}

/*
 * Keeps one shared mutable list that its methods read in different shapes: pair methods use
 * alternating name and value slots, event methods cast each element to EventSink and forward to
 * it, and the adapter check compares elements with registered adapter names. Callers must fill the
 * list with the element kind that the method they call expects.
 */
package app.events

import android.util.Log
import com.appodeal.ads.initializing.AdapterRegistry
import headers.HeaderChecks
import items.Item
import kotlin.jvm.internal.RootEvent
import senders.DynamicSender
import senders.Sender
import senders.StaticSender
import sources.SenderSource
import tracking.AnalyticsEvent

class EventLogger(
    @JvmField val entries: MutableList<Any?>,
) : SenderSource {
    /**
     * The argument picks an initial list, not a size: 2 or 3 give an empty list, 4 or 5 an empty
     * one with capacity 20, and any other value a list of five preset names.
     */
    constructor(entries: Int) : this(
        when (entries) {
            2, 3 -> ArrayList()
            4, 5 -> ArrayList(20)
            else -> mutableListOf("appodeal", "bidmachine", "mraid", "vast", "nast")
        }
    )

    override fun createSender(): Sender {
        // Only the first element decides the sender kind, so an empty list fails here with an
        // index error.
        return if ((entries[0] as Item).isStatic()) {
            StaticSender(entries, 1)
        } else {
            DynamicSender(entries)
        }
    }

    override fun getEntries(): List<Any?> {
        return entries
    }

    override fun hasSingleAdapter(): Boolean {
        return entries.size == 1 && (entries[0] as Item).isStatic()
    }

    fun reportMissingAdapters() {
        val registered = AdapterRegistry.instance.adapters.registered(null).map { it.name }.toSet()
        // Removes every element equal to a registered name and keeps the order: entries [appodeal,
        // vast] with {vast} registered leave [appodeal].
        val missing = entries - registered
        if (missing.isNotEmpty()) {
            val message = String.format(
                " \n\nATTENTION:\n\tAdapters are not registered in you app: \n\t\t%s.\n\tPlease add the dependencies for them to improve your fill rates and increase revenue.\n\tIf you are sure that you do not need these adapters, skip this warning.\n ",
                missing.joinToString(),
            )
            Log.e("Appodeal", message)
        }
    }

    fun putChecked(key: String, value: String) {
        HeaderChecks.checkName(key)
        HeaderChecks.checkValue(value, key)
        append(key, value)
    }

    fun putParsed(entry: String) {
        // Searching from index 1 keeps a leading colon in the name, so ':path:x' splits into
        // ':path' and 'x'.
        val index = entry.indexOf(":", 1)
        if (index != -1) {
            append(
                entry.substring(0, index),
                entry.substring(index + 1),
            )
        } else if (entry.startsWith(":")) {
            append("", entry.substring(1))
        } else {
            append("", entry)
        }
    }

    fun append(parameter: String, value: String) {
        // Each pair takes two adjacent slots with the name at an even index, and only the value is
        // trimmed.
        entries.add(parameter)
        entries.add(value.trim())
    }

    fun getValue(key: String): String? {
        // Scanning from the last pair makes the newest value win for repeated names; names match
        // ignoring case, and an empty list returns null.
        var index = entries.size - 2
        while (index >= 0) {
            if (key.equals(entries[index] as String?, ignoreCase = true)) {
                return entries[index + 1] as String?
            }
            index -= 2
        }
        return null
    }

    fun remove(key: Any?) {
        synchronized(entries) { entries.remove(key) }
    }

    fun removeAll(key: String) {
        var i = 0
        var l = entries.size
        while (i < l) {
            if (key.equals(entries[i] as String?, ignoreCase = true)) {
                entries.removeAt(i)
                // Removing at i twice deletes the name and then its value, which has shifted down;
                // stepping back 2 rechecks the pair that moved into i.
                entries.removeAt(i)
                i -= 2
                l -= 2
            }
            i += 2
        }
    }

    fun sendEvent(event: AnalyticsEvent) {
        for (entry in entries) {
            val sink = entry as EventSink
            // A failing sink is logged and skipped, so the remaining sinks still receive the
            // event.
            runCatching {
                sink.send(event)
            }.onFailure {
                Log.e("EventLogger", "Event sending failure: [${sink::class.simpleName}]", it)
            }.onSuccess {
                Log.d("EventLogger", "Event sent success: [${event.name()}], via: [${sink::class.simpleName}]")
            }
        }
    }

    fun sendRootEvent(event: RootEvent) {
        for (entry in entries) {
            val sink = entry as EventSink
            runCatching {
                sink.sendRoot(event)
            }.onFailure {
                Log.e("EventLogger", "Root EVENT sending failure: [${sink::class.simpleName}]", it)
            }.onSuccess {
                Log.d("EventLogger", "Root EVENT sent success: [${event.name()}], via: [${sink::class.simpleName}]")
            }
        }
    }

    fun replace(key: String, value: String) {
        HeaderChecks.checkName(key)
        HeaderChecks.checkValue(value, key)
        // Clearing every pair with this name first leaves exactly one, at the end of the list.
        removeAll(key)
        append(key, value)
    }
}

// Stand-in for the Joda-Time pieces that the update check inlines (Chronology, DateTimeZone,
// LocalDateTime), which are carried under these names only: local date-times as millis of a
// UTC calendar, a chronology optionally in a fixed zone.
package time

import java.util.TimeZone

open class TimeZoneInfo(@JvmField val id: String, @JvmField val offsetMillis: Int) {
    companion object {
        @JvmField val UTC = TimeZoneInfo("UTC", 0)

        /** The offset as +HH:mm or +HH:mm:ss.SSS, as Joda prints a fixed zone's id. */
        @JvmStatic
        fun printOffset(offset: Int): String {
            val sign = if (offset < 0) '-' else '+'
            var rest = Math.abs(offset)
            val hours = rest / 3_600_000; rest %= 3_600_000
            val minutes = rest / 60_000; rest %= 60_000
            val base = String.format("%c%02d:%02d", sign, hours, minutes)
            // A whole-second offset such as 3,723,000 prints +01:02:03.000 here, whereas Joda
            // stops at the seconds and prints +01:02:03.
            return if (rest == 0) base else base + String.format(":%02d.%03d", rest / 1000, rest % 1000)
        }
    }
}

class Chronology(@JvmField val zone: TimeZoneInfo?) {
    fun withUTC(): Chronology = Chronology(TimeZoneInfo.UTC)

    fun withZone(zone: TimeZoneInfo): Chronology = Chronology(zone)
}

/** A local date-time as the millis of its fields read in UTC. */
class LocalTimestamp(@JvmField val localMillis: Long) : Comparable<LocalTimestamp> {
    /** The instant [millis] seen in the chronology's zone. */
    constructor(millis: Long, chronology: Chronology) : this(millis + (chronology.zone?.offsetMillis ?: 0))

    /** Now, in the default time zone. */
    constructor() : this(System.currentTimeMillis().let { it + TimeZone.getDefault().getOffset(it) })

    override fun compareTo(other: LocalTimestamp): Int = localMillis.compareTo(other.localMillis)
}

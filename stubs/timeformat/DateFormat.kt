// Stand-in for Joda-Time's LocalDateTime parser pieces (DateTimeFormatter, DateTimeParserBucket,
// FormatUtils' error message), carried under these names only: ISO local date-times
// (yyyy-MM-ddTHH:mm:ss.SSS) parsed with java.time.
package timeformat

import time.Chronology
import time.TimeZoneInfo
import java.text.ParsePosition
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoField
import java.util.Locale

class ParseBucket(
    @JvmField val chronology: Chronology,
    @JvmField val locale: Locale?,
    @JvmField val pivotYear: Int?,
    @JvmField val defaultYear: Int,
) {
    @JvmField var dateTime: LocalDateTime? = null
    @JvmField var offset: Int? = null
    @JvmField var zone: TimeZoneInfo? = null

    fun computeMillis(text: String): Long {
        val parsed = dateTime ?: throw IllegalArgumentException(ParseErrors.message(0, text))
        return parsed.toInstant(ZoneOffset.UTC).toEpochMilli()
    }
}

class DateTimeParser {
    /** Parses from [position]: the end position, or the failure index complemented (~index). */
    fun parseInto(bucket: ParseBucket, text: String, position: Int): Int {
        val pos = ParsePosition(position)
        val parsed = DateTimeFormatter.ISO_LOCAL_DATE_TIME.parseUnresolved(text, pos)
        if (parsed == null || pos.errorIndex >= 0) return (if (pos.errorIndex >= 0) pos.errorIndex else position).inv()
        return try {
            bucket.dateTime = LocalDateTime.parse(text.substring(position, pos.index), DateTimeFormatter.ISO_LOCAL_DATE_TIME)
            if (parsed.isSupported(ChronoField.OFFSET_SECONDS)) bucket.offset = parsed.getLong(ChronoField.OFFSET_SECONDS).toInt() * 1000
            pos.index
        } catch (e: RuntimeException) {
            position.inv()
        }
    }
}

class DateFormatter(@JvmField val parser: DateTimeParser?) {
    @JvmField val locale: Locale? = null
    @JvmField val pivotYear: Int? = null
    @JvmField val defaultYear: Int = 2000

    /**
     * A null chronology gives one with no zone, which LocalTimestamp reads as offset 0, whereas
     * Joda picks ISO in the default zone.
     */
    fun selectChronology(chronology: Chronology?): Chronology = chronology ?: Chronology(null)
}

object DateFormatConstants {
    @JvmField val LOCAL_DATE_TIME_PARSER = DateFormatter(DateTimeParser())
}

object ParseErrors {
    @JvmStatic
    fun message(position: Int, text: String): String {
        val shown = if (text.length <= position + 35) text else text.substring(0, position + 32) + "..."
        return when {
            position <= 0 -> "Invalid format: \"$shown\""
            position >= text.length -> "Invalid format: \"$shown\" is too short"
            else -> "Invalid format: \"$shown\" is malformed at \"${shown.substring(position)}\""
        }
    }
}

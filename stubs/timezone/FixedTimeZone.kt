// Stand-in for Joda-Time's FixedDateTimeZone (carried under this name only).
package timezone

import time.TimeZoneInfo

/**
 * Only the id and wall offset are kept, whereas Joda's zone also reports the nameKey and the
 * standard offset.
 */
class FixedTimeZone(id: String, nameKey: String?, wallOffset: Int, standardOffset: Int) : TimeZoneInfo(id, wallOffset)

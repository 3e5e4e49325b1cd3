/*
 * Gives today's date from the system clock in the default zone.
 */
package app.date

import java.time.LocalDate

/** Dates of the review and pro offer schedule; their strings (yyyy-MM-dd) compare in date order. */
object DateUtils {
    fun today(): LocalDate = LocalDate.now()
}

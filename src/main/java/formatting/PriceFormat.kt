/*
 * For example, 2_500_000 micros gives "2.50", using the default locale's decimal separator.
 */
package formatting

import java.util.Locale

object PriceFormat {
    /** A price in micros (1/1,000,000 of the currency unit) as a number with two decimals. */
    @JvmStatic
    fun toPriceString(micros: Long): String = String.format(Locale.getDefault(), "%.2f", micros / 1_000_000.0)
}

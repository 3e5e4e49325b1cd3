package app.common

import java.math.BigDecimal

/** The number in a quantity text such as "2.5 kg" (digits and dots only); 0 when there is none. */
fun parseAmount(text: String): Double =
    text.filter { it.isDigit() || it == '.' }.toDoubleOrNull() ?: 0.0

/** An amount without trailing zeros: 3.50 -> "3.5", 2.0 -> "2". */
fun formatAmount(amount: BigDecimal): String = amount.stripTrailingZeros().toPlainString()

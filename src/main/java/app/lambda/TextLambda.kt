package app.lambda

import app.common.formatAmount
import java.math.BigDecimal

/**
 * Text conversion of [text]; [kind] 27 gives the number in a quantity ("2.50 kg" -> "2.5") and
 * throws when the text holds none.
 */
class TextLambda(private val text: String, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        27 -> formatAmount(BigDecimal(text.filter { it.isDigit() || it == '.' }))
        else -> throw IllegalArgumentException("TextLambda: no conversion of kind $kind")
    }
}

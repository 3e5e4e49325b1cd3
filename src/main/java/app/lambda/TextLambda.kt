/*
 * A deferred text conversion, selected by kind; any kind other than 27 throws
 * IllegalArgumentException.
 */
package app.lambda

/**
 * Text conversion of [text]; [kind] 27 keeps the digits and dots of a quantity as it is typed
 * ("2.5 kg" -> "2.5", "1." stays "1."), as ListOfPurchaseFragment.stepQuantity filters it.
 */
class TextLambda(private val text: String, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Characters keep their order and nothing is validated, so "1.2.3" stays "1.2.3" and "abc"
        // becomes empty.
        27 -> text.filter { it.isDigit() || it == '.' }
        else -> throw IllegalArgumentException("TextLambda: no conversion of kind $kind")
    }
}

package validation

import errors.AppError
import errors.EmptyInputError
import errors.InvalidPriceError

/** The input rules of the edit screens; each check returns the error it found, or null. */
open class ValidationHandler {

    /** A name must hold at least one non-blank character. */
    open fun checkName(name: String): AppError? = if (name.isBlank()) EmptyInputError else null

    /** An empty price is allowed; otherwise the text must read as a number. */
    open fun checkPrice(price: String): AppError? =
        if (price.isEmpty() || price.toFloatOrNull() != null) null else InvalidPriceError
}

/*
 * Wraps ValidationHandler checks as Results: a non-null error becomes Failure, and null gives
 * Success holding the input unchanged.
 */
package usecase

import app.result.Failure
import app.result.Result
import app.result.Success
import validation.ValidationHandler

/** Checks the text of the edit screens; Success carries the text, Failure the AppError found. */
class ValidationUseCase(val validateHandler: ValidationHandler) {

    /** Checks a shopping list name. */
    fun validate(name: String): Result<String> = validateName(name)

    /**
     * With the base handler, "  " is blank and fails, while "milk" passes unchanged.
     */
    fun validateName(name: String): Result<String> =
        validateHandler.checkName(name)?.let { Failure(it) } ?: Success(name)

    fun validatePrice(price: String): Result<String> =
        validateHandler.checkPrice(price)?.let { Failure(it) } ?: Success(price)
}

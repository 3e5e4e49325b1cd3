package errors

/** An error a use case reports to the screens through Result.Failure. */
open class AppError(message: String? = null) : Exception(message)

/** The text to check was empty or blank. */
object EmptyInputError : AppError("empty input")

/** The price text could not be read as a number. */
object InvalidPriceError : AppError("invalid price")

/*
 * The error's toString becomes the message, and initCause also chains the same error as the cause.
 */
package app.exception

import errors.AppError

/**
 * Wraps any error thrown while a repository reads or writes the database; an AppError, as the
 * callers cast the errors of their failures.
 */
class PurchaseRepositoryException(cause: Throwable) : AppError(cause.toString()) {
    init {
        initCause(cause)
    }
}

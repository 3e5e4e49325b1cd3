package app.exception

/**
 * Wraps any error thrown while a repository reads or writes the database.
 */
class PurchaseRepositoryException(cause: Throwable) : Exception(cause)

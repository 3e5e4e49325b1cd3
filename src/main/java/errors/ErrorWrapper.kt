package errors

// An error that carries the reason it was raised for next to its message.
open class ErrorWrapper(val reason: String, message: String?, cause: Throwable? = null) : Exception(message, cause)

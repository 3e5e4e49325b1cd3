package exceptions

/** An error the app reports to crash reporting without crashing, with what failed as its message. */
class LoggedException(message: String) : Exception(message)

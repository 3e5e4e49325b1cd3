/*
 * Callers match the two cases exhaustively with when; the aliases let code write Success and
 * Failure without the Result prefix.
 */
package app.result

/**
 * Outcome of a repository call: Success with its value, or Failure with the error that stopped it.
 */
sealed class Result<out T> {
    data class Success<out T>(val value: T) : Result<T>()

    data class Failure(val value: Throwable) : Result<Nothing>() {
        val error: Throwable get() = value
    }
}

typealias Success<T> = Result.Success<T>

typealias Failure = Result.Failure

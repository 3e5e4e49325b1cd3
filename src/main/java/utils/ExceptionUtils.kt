/*
 * A stateless singleton holding one string helper for throwables.
 */
package utils

object ExceptionUtils {
    // The throwable's class and message, as toString gives them.
    fun describe(throwable: Throwable): String = throwable.toString()
}

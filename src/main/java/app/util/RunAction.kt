package app.util

/**
 * Runs one step of a loop body, as the repositories use it when they map rows.
 */
fun runAction(action: () -> Unit) = action()

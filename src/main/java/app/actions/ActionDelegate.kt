/*
 * A fun interface, so any Kotlin lambda can serve as one.
 */
package app.actions

/** An action a screen keeps ready and runs later, e.g. once a permission is granted. */
fun interface ActionDelegate {
    fun dispatch()
}

/*
 * The host gets no arguments, only the call itself.
 */
package app.callbacks

/** What a sheet tells its host when it closes. */
interface ActionCallbacks {
    fun onDismiss()
}

/*
 * Has a single value, DEFAULT, so there is one startup mode.
 */
package options

/** How AppStartup runs; DEFAULT is what MainActivity uses. */
enum class StartupOptions {
    DEFAULT,
}

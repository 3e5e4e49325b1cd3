/*
 * Keeps the first options it is given, and later calls to run leave them unchanged. options reads
 * null until run is first called.
 */
package startup

import options.StartupOptions

/** Start-up work that runs once per process, whenever the main screen resumes first. */
object AppStartup {
    var options: StartupOptions? = null
        private set

    fun run(options: StartupOptions) {
        if (this.options == null) {
            this.options = options
        }
    }
}

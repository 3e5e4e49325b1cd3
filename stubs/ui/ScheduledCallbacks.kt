// Stand-in for a library's scheduler of delayed callbacks (not served under this name): the handler
// they are posted on.
package ui

import android.os.Handler
import android.os.Looper

class ScheduledCallbacks {
    @JvmField val handler = Handler(Looper.getMainLooper())

    /** Runs the task on the main thread. */
    fun c(task: Runnable) {
        handler.post(task)
    }
}

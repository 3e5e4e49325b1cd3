/*
 * Starts each task on a new, unpooled thread.
 */
package background

/** Runs [task] on a new background thread. */
fun runInBackground(task: () -> Unit) {
    Thread(task).start()
}

// Stand-in for a library's task runner that ActionLambda2's case 0 resets; the library is not known
// from the code (its name was made up in the tree) and no registry serves it under this name.
// update(runner, state, value) stores both on the runner; case 0 clears them.
package app.ui.compose

class TaskRunner {
    @JvmField var state: Any? = null
    @JvmField var value: Any? = null

    companion object {
        @JvmStatic
        fun update(runner: TaskRunner, state: Any?, value: Any?) {
            runner.state = state
            runner.value = value
        }
    }
}

/** What case 0 captured beside the runner; it is not read. */
typealias TaskHolder = Any

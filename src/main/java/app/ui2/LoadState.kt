/*
 * Two-state load progress; isDone, isLoaded and isFinished all ask the same thing, whether the
 * load has finished.
 */
package app.ui2

/** Progress of a screen's load: LOADING while it runs, FINISHED once it has ended. */
enum class LoadState {
    LOADING,
    FINISHED;

    val isLoading: Boolean get() = this == LOADING
    val isDone: Boolean get() = this == FINISHED

    fun isLoaded(): Boolean = this == FINISHED
    fun isFinished(): Boolean = this == FINISHED
}

// Stand-in for kotlinx-coroutines-play-services' Task.await (not on the class path): suspends until
// the Play Services task completes; a failed task throws its exception.
package tasks

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object Await {
    /**
     * The listener runs on the main thread, whereas kotlinx's await attaches it with a direct
     * executor.
     */
    suspend fun <T> await(task: Task<T>): T = suspendCancellableCoroutine { cont ->
        task.addOnCompleteListener { done ->
            val error = done.exception
            when {
                error != null -> cont.resumeWithException(error)
                done.isCanceled -> cont.cancel()
                else -> cont.resume(done.result)
            }
        }
    }
}

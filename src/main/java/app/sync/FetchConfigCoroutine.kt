/*
 * Fetches remote config for the request's key; on success it stores the config only when it
 * differs from the current settings, and on failure it passes the error to handleError.
 */
package app.sync

import outcome.Failure
import outcome.Success
import requests.SyncRequest

private suspend fun SyncController.fetchConfigCoroutine(request: SyncRequest) {
    val key = request.key

    when (val result = remote.fetchConfig(key)) {
        is Success -> {
            val state = result.value
            // Skipping an equal config avoids a redundant settings write.
            if (settings.d() != state.config) {
                settings.i(state.config)
            }
        }
        is Failure -> handleError(result.error)
    }
}

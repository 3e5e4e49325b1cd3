/*
 * Sets isSaving, and starts countdownCoroutine on the Default dispatcher, only when state is true
 * and isReady holds true.
 */
package app.review

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun ReviewPromptViewModel.toggleCoroutine(state: Boolean) {
    // A null isReady counts as not ready.
    isSaving.postValue(state && isReady.value == true)
    return if (state && isReady.value == true) {
        withContext(Dispatchers.Default) { countdownCoroutine() }
    } else {
        Unit
    }
}

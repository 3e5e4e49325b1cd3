/*
 * Suspends the calling view-model coroutine by handing time to userDataUseCase.delayFor.
 */
package app.review

suspend inline fun ReviewPromptViewModel.delayedCallCoroutine(time: Int) {
    userDataUseCase.delayFor(time)
}

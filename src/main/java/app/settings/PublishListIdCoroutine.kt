/*
 * Reads the current sync state through userDataUseCase.getState, with no list id, and passes its
 * listId to pendingState.i on Success, or the error to handleError on Failure. label selects the
 * entry: 0 starts getState, 1 takes a resumed value, and anything else throws
 * IllegalStateException.
 */
package app.settings

import app.settings.SuspendStep.Companion as n0_2
import app.settings.SuspendStep.Companion as z_2
import app.result.Failure
import app.result.Result.Success
import app.settings.StepContinuation as d_2
import app.settings.SuspendStep.Companion as a_2
import app.settings.SuspendStep as i_2
import data.SyncState
import app.settings.StepFunction as n_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine for publishing list ID state.
 */
class PublishListIdCoroutine(
    val viewModel: PurchaseViewModel, completion: d_2?,
) : i_2(2, completion), n_2 {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as d_2) as PublishListIdCoroutine).invokeSuspend(z_2.a)

    override fun create(value: Any?, completion: d_2): d_2 =
        PublishListIdCoroutine(viewModel, completion)


    override fun invokeSuspend(result: Any?): Any? {
        val suspended = a_2.COROUTINE_SUSPENDED
        val res: Any?
        when (label) {
            0 -> {
                n0_2.H0(result)
                label = 1
                // If getState completes without suspending, res already holds its value and the
                // method falls straight through to the result check.
                res = suspend { viewModel.userDataUseCase.getState() }.startCoroutineUninterceptedOrReturn(this)
                if (res === suspended) {
                    return suspended
                }
            }
            1 -> {
                n0_2.H0(result)
                res = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        when (res) {
            is Success<*> -> {
                // The cast assumes getState wraps a SyncState; any other payload throws
                // ClassCastException.
                viewModel.pendingState.i((res.value as SyncState).listId)
            }

            is Failure -> {
                viewModel.handleError(res.error)
            }

            else -> throw NoWhenBranchMatchedException()
        }
        return z_2.a
    }
}

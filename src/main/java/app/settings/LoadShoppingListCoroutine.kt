/*
 * Fetches the categories for listId and, on Success, hands them to purchaseState, sets loadState
 * to LoadState.LOADING and launches LoadFullListsCoroutine, which on its own Success sets
 * loadState to FINISHED. A successful run here therefore chains into a full refresh. A Failure
 * only reaches handleError and leaves loadState and the follow-up launch untouched.
 */
package app.settings

import app.settings.SuspendStep.Companion as n0_2
import app.settings.SuspendStep.Companion as z_2
import app.result.Failure
import app.result.Result.Success
import app.ui2.BaseViewModel
import app.ui2.LoadState
import kotlinx.coroutines.CoroutineScope
import app.settings.StepContinuation as d_2
import app.settings.SuspendStep.Companion as a_2
import app.settings.SuspendStep as i_2
import app.settings.StepFunction as n_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine for loading individual shopping list data.
 */
class LoadShoppingListCoroutine(
    val viewModel: PurchaseViewModel,
    val listId: Long,
    completion: d_2?,
) : i_2(2, completion), n_2 {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as d_2) as LoadShoppingListCoroutine).invokeSuspend(z_2.a)

    override fun create(value: Any?, completion: d_2): d_2 =
        LoadShoppingListCoroutine(viewModel, listId, completion)


    override fun invokeSuspend(result: Any?): Any? {
        val suspended = a_2.COROUTINE_SUSPENDED
        val res: Any?
        when (label) {
            0 -> {
                n0_2.H0(result)
                label = 1
                res = suspend { viewModel.fullPurchaseInteractor.getCategoriesByListId(listId) }.startCoroutineUninterceptedOrReturn(this)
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
                viewModel.purchaseState.i(res.value)
                // Set before the launch, so LOADING is in place before the follow-up starts.
                viewModel.loadState.i(LoadState.LOADING)
                // The follow-up is created with a null completion and handed to
                // BaseViewModel.launch as a suspend CoroutineScope.() -> Unit.
                BaseViewModel.launch(viewModel, LoadFullListsCoroutine(
                    viewModel,
                    null
                ) as suspend CoroutineScope.() -> Unit)
            }

            is Failure -> viewModel.handleError(res.error)

            else -> throw NoWhenBranchMatchedException()
        }
        return z_2.a
    }
}

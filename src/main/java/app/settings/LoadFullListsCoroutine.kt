/*
 * Runs refreshAll on fullPurchaseInteractor and, on Success, hands the value to itemsState and
 * LoadState.FINISHED to loadState, then settles which list purchaseState and pendingState should
 * point at. The list in purchaseState is kept unless it is marked deleted, in which case the
 * shopping list of the first entry of itemsState is used. A Failure goes to handleError instead.
 * The same label-driven resume as its neighbours applies: label 0 starts the call and label 1
 * takes its value.
 */
package app.settings

import app.settings.SuspendStep.Companion as n0_2
import com.galraVio.shopping_list.domain.model.FullShoppingList
import com.galraVio.shopping_list.domain.model.ShoppingList
import java.util.LinkedList
import app.settings.SuspendStep.Companion as z_2
import app.result.Failure
import app.result.Result.Success
import app.ui2.LoadState
import app.settings.StepContinuation as d_2
import app.settings.SuspendStep.Companion as a_2
import app.settings.SuspendStep as i_2
import app.settings.StepFunction as n_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine for loading full shopping lists.
 */
class LoadFullListsCoroutine(
    val viewModel: PurchaseViewModel, completion: d_2?,
) : i_2(2, completion), n_2 {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as d_2) as LoadFullListsCoroutine).invokeSuspend(z_2.a)

    override fun create(value: Any?, completion: d_2): d_2 =
        LoadFullListsCoroutine(viewModel, completion)


    override fun invokeSuspend(result: Any?): Any? {
        val suspended = a_2.COROUTINE_SUSPENDED
        val res: Any?
        when (label) {
            0 -> {
                n0_2.H0(result)
                label = 1
                res = suspend { viewModel.fullPurchaseInteractor.refreshAll() }.startCoroutineUninterceptedOrReturn(this)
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
                viewModel.itemsState.i(res.value)
                viewModel.loadState.i(LoadState.FINISHED)
                val purchaseState = viewModel.purchaseState
                val currentShoppingList = purchaseState.d() as ShoppingList?
                // A deleted list is replaced by the first available one
                val validShoppingList = if (currentShoppingList != null && currentShoppingList.isDeleted) {
                    // A null itemsState or an empty list gives null here, and then neither
                    // purchaseState nor pendingState is touched.
                    val itemsList = viewModel.itemsState.d() as LinkedList<*>?
                    itemsList?.let {
                        (it.firstOrNull() as FullShoppingList?)?.shoppingList
                    }
                } else {
                    purchaseState.d() as ShoppingList?
                }

                // When no list is found, for example when purchaseState holds null, both updates
                // below are skipped.
                validShoppingList?.let { shoppingList ->
                    purchaseState.i(shoppingList)
                    shoppingList.id?.let { listId ->
                        val longId = listId.toLong()
                        val savedState = viewModel.pendingState
                        val pendingValue = savedState.d() as Long?
                        if (pendingValue == null || pendingValue != longId) {
                            savedState.i(longId)
                        }
                    }
                }
            }

            is Failure -> viewModel.handleError(res.error)

            else -> throw NoWhenBranchMatchedException()
        }
        return z_2.a
    }
}

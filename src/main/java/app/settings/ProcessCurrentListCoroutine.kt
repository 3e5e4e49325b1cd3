package app.settings

import androidx.appcompat.app.b_2
import app.settings.SuspendStep.Companion as n0_2
import com.galraVio.shopping_list.domain.model.ShoppingList
import app.settings.SuspendStep.Companion as z_2
import app.result.Failure
import app.result.Result.Success
import app.backup.coroutines.ShoppingListJsonCoroutine
import app.backup.coroutines.ShoppingListUriCoroutine
import app.settings.StepContinuation as d_2
import app.settings.SuspendStep.Companion as a_2
import app.settings.SuspendStep as i_2
import app.settings.StepFunction as n_2

/**
 * Coroutine for processing current list operations.
 */
class ProcessCurrentListCoroutine(
    val viewModel: PurchaseViewModel,
    val archive: Boolean,
    val force: Boolean,
    completion: d_2?,
) : i_2(2, completion), n_2 {
    lateinit var viewModel1: PurchaseViewModel
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as d_2) as ProcessCurrentListCoroutine).invokeSuspend(z_2.a)

    override fun create(value: Any?, completion: d_2): d_2 =
        ProcessCurrentListCoroutine(viewModel, archive, force, completion)


    /**
     * Label 0 chooses one of three backup calls; labels 1, 2 and 3 each resume with that call's
     * result and are handled the same way.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = a_2.COROUTINE_SUSPENDED
        val current: PurchaseViewModel
        val res: Any?
        when (label) {
            0 -> {
                n0_2.H0(result)
                current = viewModel
                // Nothing is done when no list is selected or the list has no id.
                val shoppingList = current.purchaseState.d() as ShoppingList? ?: return z_2.a
                val id = shoppingList.id ?: return z_2.a
                val listId = id.toLong()
                val backupUseCase = current.backupUseCase

                if (archive) {
                    // The view model is kept in a field so it is still available after resuming.
                    this.viewModel1 = current
                    label = 1
                    res = b_2.M(this, ShoppingListUriCoroutine(
                        null,
                        backupUseCase,
                        listId
                    ))
                } else {
                    // archive takes priority over force; when both are false, exportList is called
                    // directly instead of through b_2.M.
                    if (force) {
                        this.viewModel1 = current
                        label = 2
                        res = b_2.M(
                            this,
                            ShoppingListJsonCoroutine(
                                null,
                                backupUseCase,
                                listId
                            )
                        )
                    } else {
                        this.viewModel1 = current
                        label = 3
                        res = backupUseCase.exportList(listId, this)
                    }
                }
                if (res === suspended) {
                    return suspended
                }
            }
            1, 2, 3 -> {
                current = viewModel1
                n0_2.H0(result)
                res = result
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        when (res) {
            is Success -> {
                // All three paths publish a Success payload to premiumState.
                current.premiumState.i(res.value)
            }

            is Failure -> {
                current.handleError(res.error)
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
        return z_2.a
    }
}

/*
 * Takes the shopping list in purchaseState and runs one of three backup coroutines for its id,
 * chosen by archive and force. A Right payload then goes to premiumState.i, and a Left, cast to
 * BackupError, sends its error to handleError. Each branch gives label its own value, 1, 2 or 3,
 * and the resume branch treats all three alike. viewModel1 keeps the view model across a
 * suspension, since locals of invokeSuspend do not survive between calls.
 */
package app.settings

import arrow.core.Either
import arrow.core.flatMap
import app.settings.SuspendStep.Companion as n0_2
import com.galraVio.shopping_list.domain.model.ShoppingList
import app.settings.SuspendStep.Companion as z_2
import app.result.Failure
import app.result.Result.Success
import app.backup.coroutines.ShareListUriCoroutine
import app.backup.coroutines.ShoppingListJsonCoroutine
import app.backup.coroutines.ShoppingListUriCoroutine
import app.settings.StepContinuation as d_2
import app.settings.SuspendStep.Companion as a_2
import app.settings.SuspendStep as i_2
import app.settings.StepFunction as n_2
import app.backup.coroutines.BackupError
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine for processing current list operations.
 */
class ProcessCurrentListCoroutine(
    val viewModel: PurchaseViewModel,
    val archive: Boolean,
    val force: Boolean,
    completion: d_2?,
) : i_2(2, completion), n_2 {
    /**
     * Written before each backup call starts and read by the resume branch; reading it before any
     * such write throws, as for any unset lateinit.
     */
    lateinit var viewModel1: PurchaseViewModel
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as d_2) as ProcessCurrentListCoroutine).invokeSuspend(z_2.a)

    override fun create(value: Any?, completion: d_2): d_2 =
        ProcessCurrentListCoroutine(viewModel, archive, force, completion)


    override fun invokeSuspend(result: Any?): Any? {
        val suspended = a_2.COROUTINE_SUSPENDED
        val current: PurchaseViewModel
        val res: Any?
        when (label) {
            0 -> {
                n0_2.H0(result)
                current = viewModel
                // No list, or a list with a null id, ends the run here without any call to
                // premiumState or handleError.
                val shoppingList = current.purchaseState.d() as ShoppingList? ?: return z_2.a
                val id = shoppingList.id ?: return z_2.a
                val listId = id.toLong()
                val backupUseCase = current.backupUseCase

                // Example: archive false and force true sets label 2 and runs
                // ShoppingListJsonCoroutine; archive true runs ShoppingListUriCoroutine whatever
                // force is.
                if (archive) {
                    this.viewModel1 = current
                    label = 1
                    res = suspend { ShoppingListUriCoroutine(
                        backupUseCase,
                        listId
                    )() }.startCoroutineUninterceptedOrReturn(this)
                } else {
                    // archive takes priority over force; when both are false, the shared file is built
                    // through the share-file coroutine.
                    if (force) {
                        this.viewModel1 = current
                        label = 2
                        res = suspend {
                            ShoppingListJsonCoroutine(
                                backupUseCase,
                                listId
                            )()
                        }.startCoroutineUninterceptedOrReturn(this)
                    } else {
                        this.viewModel1 = current
                        label = 3
                        // flatMap { it } merges the nested Either from ShareListUriCoroutine into
                        // one level, so the check below sees a single Right or Left.
                        res = suspend { ShareListUriCoroutine(backupUseCase, listId)().flatMap { it } }.startCoroutineUninterceptedOrReturn(this)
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
            is Either.Right<*> -> {
                // All three paths publish a Right payload to premiumState.
                current.premiumState.i(res.value)
            }

            is Either.Left<*> -> {
                current.handleError((res.value as BackupError).error)
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
        return z_2.a
    }
}

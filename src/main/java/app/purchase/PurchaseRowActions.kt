/*
 * Three row actions, built from Java and run as view-model coroutines. Each one stores a purchase,
 * possibly changed, through the shared store helper. store writes through updatePurchase, sends a
 * Failure to handleError, and otherwise passes LoadState.FINISHED to loadState.
 */
package app.purchase

import app.result.Failure
import app.ui2.LoadState
import com.galraVio.shopping_list.domain.model.Purchase
import kotlinx.coroutines.CoroutineScope

/*
 * Changes of one purchase row of the list screen, launched from Java as view-model coroutines.
 * The purchase table's change makes the screen load its purchases again.
 */

/** Stores [purchase] as it is: the undo of a swiped-away purchase brings it back. */
class PurchaseUpdateAction(private val viewModel: PurchasesViewModel, private val purchase: Purchase, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The captured purchase is stored unchanged, so every field returns to what it was when this
     * action was built.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.store(purchase)
}

/** A swiped-away purchase goes to the history of deleted purchases. */
class PurchaseReloadAction(private val viewModel: PurchasesViewModel, private val purchase: Purchase, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Only isDeleted changes, and it goes through an update rather than a removal. That is why
     * storing the captured purchase again can undo it.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.store(purchase.copy(isDeleted = true))
}

/** The row menu's "mark unchecked": the purchase is to buy again. */
class MarkPurchaseAction(private val viewModel: PurchasesViewModel, private val purchase: Purchase, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Only isCompleted is cleared; a purchase that is already unchecked is simply stored again.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.store(purchase.copy(isCompleted = false))
}

private suspend fun PurchasesViewModel.store(purchase: Purchase) {
    // Any result other than Failure counts as done, including a success that carries no value.
    when (val result = purchaseRepository.updatePurchase(purchase)) {
        is Failure -> handleError(result.error)
        else -> loadState.i(LoadState.FINISHED)
    }
}

/*
 * Runs as a suspend block on a CoroutineScope; it hands checked to viewModel.isPriceEnabled
 * through k and does not use the scope.
 */
package purchase

import app.purchase.PurchaseBaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores the purchase form's unit switch (the unit field is kept while it is on). */
class SetCheckedContinuation(
    private val viewModel: PurchaseBaseViewModel,
    private val checked: Boolean,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isPriceEnabled.k(checked)
    }
}

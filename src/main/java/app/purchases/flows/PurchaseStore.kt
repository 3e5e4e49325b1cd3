/*
 * PurchaseStore adapts PurchaseRepository to ApiSource for PurchaseToggler. The extensions reach
 * back through the toggler's api to that same repository, under the names ShoppingRepository
 * calls. The store getter casts api, so a toggler must be built with a PurchaseStore; otherwise
 * each call throws ClassCastException.
 */
package app.purchases.flows

import api.ApiSource
import app.backup.coroutines.PurchaseToggler
import app.category.PurchaseRepository
import app.common.parseAmount
import app.result.Success
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.galraVio.shopping_list.domain.model.Purchase

/**
 * The purchase store that PurchaseToggler saves through: PurchaseRepository answering ApiSource.
 * Completing a list or a category answers its purchases as they are after the toggle.
 */
class PurchaseStore(val repository: PurchaseRepository) : ApiSource {
    override suspend fun updatePurchase(purchase: Purchase) = repository.updatePurchase(purchase)

    /**
     * Neither complete call writes anything here. completeShoppingList takes a list id, and
     * completePurchase takes a category id.
     */
    override suspend fun completeShoppingList(id: Long) = repository.getActivePurchasesByList(id)

    override suspend fun completePurchase(id: Long) = repository.getActivePurchasesByCategory(id)
}

// The calls ShoppingRepository makes on its purchase store. The "All" queries read the deleted
// purchases (history), the others the active ones; sync stores a purchase as a new row (import).

private val PurchaseToggler.store get() = (api as PurchaseStore).repository

internal suspend fun PurchaseToggler.update(purchase: Purchase) = store.updatePurchase(purchase)
internal suspend fun PurchaseToggler.delete(purchase: Purchase) = store.deletePurchase(purchase)
// A purchase whose id is stored already (one restored from the history) is updated instead.
internal suspend fun PurchaseToggler.sync(purchase: Purchase) = store.insertPurchase(purchase)
    .let { if (it is Success || purchase.id == null) it else store.updatePurchase(purchase) }
internal suspend fun PurchaseToggler.getAll() = store.getAllPurchases()
internal suspend fun PurchaseToggler.getById(id: Long) = store.getPurchaseById(id)
internal suspend fun PurchaseToggler.getPurchasesByCategory(id: Long) = store.getActivePurchasesByCategory(id)
internal suspend fun PurchaseToggler.fetchPurchasesByListId(id: Long) = store.getActivePurchasesByList(id)
internal suspend fun PurchaseToggler.getAllPurchasesByCategory(id: Long) = store.getDeletedPurchasesByCategory(id)
internal suspend fun PurchaseToggler.getAllPurchasesByListId(id: Long) = store.getDeletedPurchasesByList(id)
internal suspend fun PurchaseToggler.findPurchasesByListId(id: Long) = store.getPurchasesByList(id)

/** The amount a purchase counts with in the totals: the number in its quantity text ("2.5 kg" -> 2.5). */
internal fun purchaseAmount(purchase: Purchase): Float = parseAmount(purchase.quantity).toFloat()

/**
 * Evaluates RemainingQuantityLambda with kind 1 for this purchase on every call; nothing is
 * cached.
 */
internal fun Purchase.remainingQuantity(): Float = RemainingQuantityLambda(this, 1).invoke()

/**
 * Runs its block when first observed and emits all purchases once, only on Success. A failure
 * leaves the LiveData without a value.
 */
internal fun PurchaseToggler.getAllPurchasesLiveData(): LiveData<List<Purchase>> = liveData {
    val purchases = store.getAllPurchases()
    if (purchases is Success) emit(purchases.value)
}

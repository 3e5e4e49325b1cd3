/*
 * Keeps the purchase screen's state in LiveData (the chosen category, the chosen list and the
 * shown purchases) and fills it from repository calls. Each call returns Success or Failure, and
 * every Failure goes to handleError. loadByType moves loadState from LOADING to FINISHED and picks
 * a list query or a category query from the type's isShoppingList flag. loadPurchases syncs each
 * purchase together with its owning list, list first. The history sheet members restore or delete
 * single purchases through the same repository.
 */
package app.shoppinglist.speech

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.purchases.flows.ShoppingRepository
import app.purchases.flows.getShoppingListById
import app.sync.remote.RemoteSyncService
import app.ui2.BaseViewModel
import app.ui2.LoadState
import com.galraVio.shopping_list.domain.model.Category
import com.galraVio.shopping_list.domain.model.FullPurchaseWithCategory
import com.galraVio.shopping_list.domain.model.IdTypes
import com.galraVio.shopping_list.domain.model.Purchase
import com.galraVio.shopping_list.domain.model.ShoppingList
import java.util.LinkedList
import app.result.Failure
import app.result.Success

class ShoppingViewModel(
    val repository: ShoppingRepository, remoteSyncService: RemoteSyncService
) : BaseViewModel() {

    /**
     * Set only by the category branch of loadByType; PurchaseRefreshAction reads its id to pick
     * what to reload.
     */
    val currentCategory = MutableLiveData<Category?>()
    /**
     * Set from the getCategoriesByListId result in the list branch of loadByType.
     */
    val currentList = MutableLiveData<ShoppingList?>()
    /**
     * Starts as an empty list, so observers do not see null before the first load. Each load
     * replaces the whole list.
     */
    val purchases = MutableLiveData<List<Purchase>>(emptyList())

    /**
     * Success changes no state; only a failure has an effect, through handleError.
     */
    suspend fun savePurchase(purchase: Purchase) {
        when (val result = repository.syncPurchase(purchase)) {
            is Success -> {
            }

            is Failure -> handleError(result.error)
        }
    }

    /**
     * Handles each purchase of the result in turn, awaiting one before starting the next.
     */
    suspend fun loadPurchases(listId: Long) {
        when (val result = repository.getPurchaseCategory(listId)) {

            is Success -> {
                (result.value as List<FullPurchaseWithCategory>).map {
                    resolveListAndAddPurchase(it)
                }
            }

            is Failure -> handleError(result.error)
        }
    }

    /**
     * Finds the list that owns the purchase by its listId, so that list can be synced before the
     * purchase.
     */
    suspend private fun resolveListAndAddPurchase(purchaseWithCategory: FullPurchaseWithCategory) {
        val listid = purchaseWithCategory.purchase.listId
        val result =
            repository.shoppingListStore
                .getShoppingListById(listid)
        when (result) {
            is Success -> {
                val shoppingList = result.value
                updateListAndPurchase(shoppingList, purchaseWithCategory)
            }

            is Failure -> handleError(result.error)
        }
    }

    /**
     * The list is synced with isDeleted false. The purchase is synced only after that succeeds, so
     * along this path a purchase never goes out before its list.
     */
    suspend private fun updateListAndPurchase(
        shoppingList: ShoppingList, purchaseWithCategory: FullPurchaseWithCategory
    ) {
        when (val result =
            repository.syncShoppingList(shoppingList.copy(isDeleted = false))) {
            is Success -> {
                val id = result.value
                insertPurchase(purchaseWithCategory.purchase)
            }

            is Failure -> handleError(result.error)
        }
    }

    /**
     * Sends a copy with isDeleted false, not the purchase as given.
     */
    suspend private fun insertPurchase(purchase: Purchase) {
        when (val result =
            repository.syncPurchase(purchase.copy(isDeleted = false))) {

            is Success -> {
                Log.w("insertPurchase", "Вставка покупок успешно выполнена")

            }

            is Failure -> handleError(result.error)
        }
    }

    /**
     * If isShoppingList is true, listId is used as a list id and currentList is filled from
     * getCategoriesByListId. Otherwise listId goes to getPurchaseCategory, and currentCategory is
     * copied from the repository.
     */
    fun loadByType(listId: Long, type: IdTypes) {
        // Set before launching, so observers see LOADING at once.
        loadState.value = LoadState.LOADING
        if (type.isShoppingList) {
            //list/
            launch {
                when (val result = repository.getShoppingListWithPurchases(listId)) {
                    is Success -> {
                        // The cast requires a LinkedList. purchases keeps only the Purchase part
                        // of each item.
                        val items: LinkedList<FullPurchaseWithCategory> = result.value as LinkedList<FullPurchaseWithCategory>
                        purchases.value = items.map { it.purchase }
                        // Runs after purchases is set. If this call fails, purchases stays filled,
                        // currentList is unchanged, and loadState still becomes FINISHED.
                        when (val list = repository.getCategoriesByListId(listId)) {
                            is Success -> {
                                currentList.value = list.value
                            }

                            is Failure -> handleError(list.error)
                        }
                        loadState.value = LoadState.FINISHED
                    }

                    is Failure -> handleError(result.error)
                }
            }
        } else {
            //category/
            launch {
                when (val result = repository.getPurchaseCategory(listId)) {
                    is Success -> {
                        val items: LinkedList<FullPurchaseWithCategory> = result.value as LinkedList<FullPurchaseWithCategory>
                        // Taken from the repository's own field, not from the query result.
                        currentCategory.value = repository.currentCategory
                        purchases.value = items.map { it.purchase }
                        // Set last, so observers that react to FINISHED already see the new
                        // category and purchases.
                        loadState.value = LoadState.FINISHED
                    }

                    is Failure -> handleError(result.error)
                }
            }
        }
    }

    // -------------------------------------------------------------------------
    // Members of the purchase history sheet
    // -------------------------------------------------------------------------
    /** Holds the [LoadState] of the sheet's loads. */
    val isDataLoading get() = loadState
    /** While true a long press restores a purchase at once, without asking. */
    val needsLoading = MutableLiveData(true)

    /** Restores a purchase of the history. */
    fun refreshPurchase(purchase: Purchase) {
        // PurchaseRefreshAction clears this to FINISHED after a successful update.
        loadState.value = LoadState.LOADING
        // Passes this view model so the action can reach the repository, loadState and
        // handleError.
        launch { PurchaseRefreshAction(purchase, this@ShoppingViewModel)() }
    }

    /**
     * The result of deletePurchase is not checked, and loadState is not touched.
     */
    fun deletePurchase(purchase: Purchase) {
        launch { repository.deletePurchase(purchase) }
    }
}

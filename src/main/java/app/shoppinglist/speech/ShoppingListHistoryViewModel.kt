package app.shoppinglist.speech

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.result.Failure
import app.result.Success
import app.purchases.flows.ShoppingRepository
import app.sync.remote.RemoteSyncService
import app.ui2.BaseViewModel
import app.ui2.LoadState
import com.galraVio.shopping_list.domain.model.FullPurchaseWithCategory
import com.galraVio.shopping_list.domain.model.Purchase
import com.galraVio.shopping_list.domain.model.ShoppingList

/**
 * LiveData starts non-null: an empty list and a zero count. remoteSync is a plain constructor
 * parameter and is not kept.
 */
class ShoppingListHistoryViewModel(
    val repository: ShoppingRepository,
    remoteSync: RemoteSyncService
) : BaseViewModel() {

    val lists = MutableLiveData<List<ShoppingList>>(emptyList())
    val purchaseCount = MutableLiveData<Int>(0)

    // -------------------------------------------------------------------------
    // Загрузка списка покупок
    // -------------------------------------------------------------------------
    fun loadShoppingLists() {
        // LOADING is set before the task starts, so observers see it immediately.
        loadState.value = LoadState.LOADING
        launch {
            // The history holds the lists marked deleted; a failed read shows none.
            val shoppingLists = (repository.shoppingListStore.store.getDeletedLists() as? Success)?.value ?: emptyList()
            lists.value = shoppingLists
            loadState.value = LoadState.FINISHED
        }
    }

    // -------------------------------------------------------------------------
    // Загрузка покупок по shoppingListId
    // -------------------------------------------------------------------------
    suspend fun loadPurchasesByCategoryId(shoppingListId: Long) {
        // If the lookup fails, handleError gets the error and nothing is inserted.
        when (val result = repository.getShoppingListWithPurchases(shoppingListId)) {
            is Success -> {
                // Purchases are synced one at a time, in result order; each insert handles its own
                // failure.
                (result.value as List<FullPurchaseWithCategory>).forEach {
                    insertPurchase(it.purchase)
                    // сообщение об успешной вставке уже пишется внутри insertPurchase
                }
            }
            is Failure -> handleError(result.error)
        }
    }

    // -------------------------------------------------------------------------
    // Сохранение покупки
    // -------------------------------------------------------------------------
    suspend fun insertPurchase(purchase: Purchase) {
        // The copy clears isDeleted, so a purchase marked deleted is synced as live again; the
        // passed object keeps its flag.
        when (val res = repository.syncPurchase(purchase.copy(isDeleted = false))) {
            is Success -> Log.w("insertPurchase", "Вставка покупок успешно выполнена")
            is Failure -> handleError(res.error)
        }
    }

    // -------------------------------------------------------------------------
    // Сохранение списка покупок
    // -------------------------------------------------------------------------

    suspend fun saveShoppingList(list: ShoppingList) {
        // Success needs no further action here.
        when (val result = repository.deleteShoppingList(list)) {
            is Success -> {
            }
            is Failure -> handleError(result.error)
        }
    }

    // -------------------------------------------------------------------------
    // Members of the history sheet
    // -------------------------------------------------------------------------
    /** The sheet's rows open expanded while this is true. */
    val isDataLoading = MutableLiveData(true)
    val expandedLayouts: MutableLiveData<Boolean> get() = isDataLoading
    /** Holds the [LoadState] of the sheet's loads. */
    val isOperationSuccess get() = loadState
    /** Active (not deleted) lists; with five of them no list is restored. */
    val activeListsCount = repository.observeShoppingLists().map { it.size }

    /** Restores a list of the history with its purchases. */
    fun refreshShoppingList(list: ShoppingList) {
        launch { ShoppingListRefreshAction(list, this@ShoppingListHistoryViewModel)() }
    }

    fun deleteShoppingList(list: ShoppingList) {
        launch { saveShoppingList(list) }
    }

    /** Brings back the purchases of the list with this id. */
    suspend fun loadShoppingList(listId: Long) = loadPurchasesByCategoryId(listId)
}

/*
 * Backs a history sheet of categories: it loads the categories of remotely fetched purchases and
 * restores or deletes a chosen category through the shopping repository. Selecting a category sets
 * the load state to LOADING. It then re-syncs each purchase of that category as not deleted and
 * finally updates the category, which sets FINISHED on success. Every failed repository result
 * goes to handleError from BaseViewModel.
 */
package app.shoppinglist.speech

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.result.Failure
import app.result.Result.Success
import app.purchases.flows.fetchPurchasesRemote
import app.purchases.flows.ShoppingRepository
import app.sync.remote.RemoteSyncService
import app.ui2.BaseViewModel
import app.ui2.LoadState
import com.galraVio.shopping_list.domain.model.Category
import com.galraVio.shopping_list.domain.model.FullPurchaseWithCategory
import com.galraVio.shopping_list.domain.model.Purchase

class CategoryHistoryViewModel(
    val repository: ShoppingRepository,
    remoteSync: RemoteSyncService
) : BaseViewModel() {

    val categories = MutableLiveData<List<Category>>(emptyList())

    // -------------------------------------------------------------------------
    // Загрузка категорий покупок
    // -------------------------------------------------------------------------
    fun loadCategories() {
        loadState.value = LoadState.LOADING
        launch {
            when (val result = repository.fetchPurchasesRemote()) {
                is Success -> {
                    // One entry per fetched purchase, so two purchases in the same category put
                    // that category in the list twice.
                    categories.value = result.value.map { it.category }
                    loadState.value = LoadState.FINISHED
                }
                is Failure -> handleError(result.error)
            }
        }
    }

    // -------------------------------------------------------------------------
    // Загрузка покупок по categoryId
    // -------------------------------------------------------------------------
    suspend fun loadCategoryPurchases(categoryId: Long) {
        when (val result = repository.getPurchaseCategory(categoryId)) {
            is Success -> (result.value as List<FullPurchaseWithCategory>).forEach {
                // Purchases whose category id differs from the requested one are skipped; the rest
                // are synced one after another, each call awaited.
                if (it.category.id == categoryId) insertPurchase(it.purchase)
            }
            is Failure -> handleError(result.error)
        }
    }

    // -------------------------------------------------------------------------
    // Сохранение покупки
    // -------------------------------------------------------------------------
    suspend fun insertPurchase(purchase: Purchase) {
        // The copy clears isDeleted, so a purchase from the history is synced back as a live one.
        when (val res = repository.syncPurchase(purchase.copy(isDeleted = false))) {
            is Success -> Log.w("insertPurchase", "Вставка покупок успешно выполнена")
            is Failure -> handleError(res.error)
        }
    }

    // -------------------------------------------------------------------------
    // Обновление категории
    // -------------------------------------------------------------------------
    suspend fun updateCategory(category: Category) {
        // The cleared isDeleted restores the category; on success this is where the load state set
        // by selectCategory becomes FINISHED.
        when (val updateResult = repository.updateCategory(category.copy(isDeleted = false))) {
            is Success -> {
                loadState.value = LoadState.FINISHED
            }
            is Failure -> handleError(updateResult.error)
        }
    }

    // -------------------------------------------------------------------------
    // Сохранение категории
    // -------------------------------------------------------------------------
    suspend fun saveCategory(category: Category) {
        // Passes the category to the repository's deleteCategory; a success changes no state here.
        when (val result = repository.deleteCategory(category)) {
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
    /**
     * Same LiveData object as isDataLoading, so a value set through either is seen by observers of
     * both.
     */
    val expandedLayouts: MutableLiveData<Boolean> get() = isDataLoading
    /** Holds the [LoadState] of the sheet's loads. */
    val isOperationSuccess get() = loadState

    /** Restores a category of the history with its purchases. */
    fun selectCategory(category: Category) {
        loadState.value = LoadState.LOADING
        // refreshCategory skips the purchase reload when the category id is null but still updates
        // the category.
        launch { refreshCategory(category) }
    }

    fun deleteCategory(category: Category) {
        // Runs saveCategory through saveCategoryContinuation and leaves the load state untouched.
        launch { saveCategoryContinuation(category) }
    }
}

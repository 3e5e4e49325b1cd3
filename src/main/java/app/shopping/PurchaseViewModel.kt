package app.shopping

import androidx.lifecycle.MutableLiveData
import app.backup.coroutines.CategoryLocalDataSource
import app.result.Failure
import app.result.Result.Success
import app.purchases.flows.ShoppingRepository
import app.purchases.flows.fetchLocalPurchases
import app.settings2.AppSettings
import app.settings2.SettingsGateway
import app.ui2.BaseViewModel
import app.ui2.LoadState
import com.galraVio.shopping_list.domain.model.FullCategoryList
import com.galraVio.shopping_list.domain.model.Purchase
import java.util.LinkedList
import scope.ScopeFactory

class PurchaseViewModel(
   val dataSource: CategoryLocalDataSource,
   val useCase: ShoppingRepository,
   private val statsLoader: SettingsGateway,
) : BaseViewModel() {

   val statsLiveData = MutableLiveData(AppSettings())
   val purchasesLiveData = MutableLiveData<LinkedList<FullCategoryList>>()
   /**
    * Scope is taken from the category store when the model is built.
    */
   private val scope = ScopeFactory.createScope()

   init {
      launch {
         // Until settings load, observers see a default AppSettings.
         when (val result = statsLoader.loadSettings()) {
            is Success<*> -> statsLiveData.postValue(result.value as AppSettings)
            is Failure -> handleError(result.value)
         }
      }
   }

   suspend fun checkPurchase(purchase: Purchase) {
      // Sends the purchase to the history with its deleted category (the category's restore brings
      // it back); each success reports the finished state, so a category-wide pass posts it once per purchase.
      val updatedPurchase = purchase.copy(isDeleted = true)
      when (val result = useCase.updatePurchase(updatedPurchase)) {
         is Success -> {
            loadState.postValue(LoadState.FINISHED)
         }
         is Failure -> handleError(result.value)
      }
   }

   // Members of the category list screen.
   /** The active categories shown in the list. */
   val listOfCategory = MutableLiveData<List<com.galraVio.shopping_list.domain.model.Category>>()
   /** The add button hides while this is true. */
   val hasImeVisible = MutableLiveData(false)
   val clickToModifyCategory = MutableLiveData<com.galraVio.shopping_list.domain.model.Category>()

   /** Reads the active categories with their purchases into purchasesLiveData and listOfCategory. */
   suspend fun loadCategories() {
      when (val result = useCase.fetchLocalPurchases()) {
         is Success -> {
            purchasesLiveData.postValue(result.value)
            listOfCategory.postValue(result.value.map { it.category })
            loadState.postValue(LoadState.FINISHED)
         }
         is Failure -> handleError(result.value)
      }
   }

   /** The stored categories changed: the list is read again. */
   fun onCategoriesChanged(categories: Any?) {
      launch { loadCategories() }
   }
}

/*
 * Combines three local stores (purchases, categories and shopping lists) with a remote sync
 * service and a backup uploader. Most reads return a Result, cast the Success value to the
 * expected type, and wrap purchases in FullPurchaseWithCategory records; any non-Success result is
 * passed back unchanged. Category lookups also store the category they found in currentCategory,
 * so whichever lookup ran last decides its value. A sync whose Success reports needsBackup
 * serializes all three stores to JSON and hands it to the uploader. The observe functions re-query
 * whenever Room invalidates the purchase or shopping_lists table.
 */
package app.purchases.flows

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import app.backup.coroutines.CategoryLocalDataSource
import app.backup.coroutines.PurchaseToggler
import app.backup.coroutines.ShoppingListLocalDataSource
import app.injection.BackupUploader
import app.result.Result
import app.result.Success
import app.sync.remote.RemoteSyncService
import app.ui.compose.DefaultValues
import com.google.gson.GsonBuilder
import com.galraVio.shopping_list.domain.model.Category
import com.galraVio.shopping_list.domain.model.DataBases
import com.galraVio.shopping_list.domain.model.FullCategoryList
import com.galraVio.shopping_list.domain.model.FullPurchaseWithCategory
import com.galraVio.shopping_list.domain.model.FullShoppingList
import com.galraVio.shopping_list.domain.model.IdTypes
import com.galraVio.shopping_list.domain.model.Purchase
import com.galraVio.shopping_list.domain.model.ShoppingList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.util.LinkedList
import java.util.Objects

class ShoppingRepository internal constructor(
    internal val purchaseStore: PurchaseToggler,
    internal val categoryStore: CategoryLocalDataSource,
    internal val shoppingListStore: ShoppingListLocalDataSource,
    private val backupUploader: BackupUploader,
    private val remoteSync: RemoteSyncService,
) {
    /**
     * Written only after a category lookup succeeds, by loadPurchaseWithCategory, getCategoryById
     * and getPurchaseCategory; after mapPurchasesWithCategory it holds the category of the last
     * purchase that resolved.
     */
    var currentCategory: Category? = null
        private set

    companion object {
        /**
         * A sync that fails, or that succeeds without needsBackup, returns without exporting
         * anything.
         */
        suspend fun syncPurchases(repository: ShoppingRepository) {
            val result = repository.remoteSync.sync()
            if (result is Success && result.value.needsBackup) {
                repository.exportBackup()
            }
        }

        // Функция для добавления цены покупки
        fun addPurchasePrice(total: Double, purchase: Purchase): Double {
            // If remainingQuantity throws, the quantity falls back to
            // DefaultValues.ZERO_FLOAT_PROVIDER_TWO() instead of stopping the sum.
            val remainingQuantity = try {
                purchase.remainingQuantity().toFloat()
            } catch (e: Exception) {
                DefaultValues.ZERO_FLOAT_PROVIDER_TWO()
            }
            // Both values go through their decimal string forms, so binary rounding does not build
            // up: price 1.1 and quantity 3.0f give 3.30, and adding total 2.2 gives 5.5, where
            // plain double arithmetic gives 1.1 * 3 = 3.3000000000000003.
            val price = BigDecimal(purchase.price.toString())
            val quantity = BigDecimal(remainingQuantity.toString())
            val purchasePrice = price.multiply(quantity)
            val totalBigDecimal = BigDecimal(total.toString())
            val result = totalBigDecimal.add(purchasePrice)
            return result.toDouble()
        }

        // Функция для построения списков покупок
        suspend fun buildShoppingLists(
            repository: ShoppingRepository,
            input: LinkedList<ShoppingList>,
            isActive: Boolean
        ): LinkedList<FullShoppingList> {
            // Keeps the input order; a list whose id is null is skipped, and a failed purchase
            // query counts as an empty list.
            val builder = LinkedList<FullShoppingList>()

            for (shoppingList in input) {
                val id = shoppingList.id ?: continue
                // isActive picks the query: getAllPurchasesByListId when true,
                // fetchPurchasesByListId when false.
                val purchases = if (isActive) {
                    (repository.purchaseStore.getAllPurchasesByListId(id) as? Success)?.value ?: LinkedList()
                } else {
                    (repository.purchaseStore.fetchPurchasesByListId(id) as? Success)?.value ?: LinkedList()
                }
                // Only an explicit true counts, so a null isCompleted is treated as not done.
                val completedCount = purchases.count { it.isCompleted == true }

                builder.add(FullShoppingList(shoppingList, purchases, completedCount))
            }
            return builder
        }
    }

    suspend fun updateCategory(category: Category): Result<Any> {
        runOnIoDispatcher()
        return categoryStore.update(category)
    }

    suspend fun updatePurchase(purchase: Purchase): Result<Any> {
        runOnIoDispatcher()
        return purchaseStore.update(purchase)
    }

    /**
     * The list is saved with isDeleted set to isActive. Only if that save succeeds does every
     * purchase on the list get its isCompleted set to the same flag.
     */
    suspend fun updateShoppingList(list: ShoppingList, isActive: Boolean) {
        runOnIoDispatcher()
        val updated = list.copy(isDeleted = isActive)
        val result = shoppingListStore.update(updated)
        if (result is Success) {
            markListCompleted(updated, isActive)
        }
    }

    suspend fun savePurchase(purchase: Purchase, id: Long, type: IdTypes): Result<Any> {
        // The toggle returns a list of purchases, and each one is enriched with its category and
        // sorted before it is returned.
        val result = purchaseStore.togglePurchaseCompleted(purchase, id, type)
        if (result !is Success) return result
        val purchases = result.value as LinkedList<Purchase>
        return purchases.mapPurchasesWithCategory()
    }

    suspend fun loadPurchaseWithCategory(purchase: Purchase): Result<Any> {
        // If the lookup fails, its result comes back unchanged and currentCategory is left as it
        // was.
        val result = categoryStore.findCategoryById(purchase.categoryId)
        if (result !is Success) return result

        val category = result.value as Category
        currentCategory = category

        val fullPurchase = FullPurchaseWithCategory(purchase, category)
        return Success(fullPurchase)
    }

    suspend fun deleteCategory(category: Category): Result<Any> {
        runOnIoDispatcher()
        return categoryStore.delete(category)
    }

    suspend fun deletePurchase(purchase: Purchase): Result<Any> {
        runOnIoDispatcher()
        return purchaseStore.delete(purchase)
    }

    suspend fun deleteShoppingList(shoppingList: ShoppingList): Result<Any> {
        runOnIoDispatcher()
        return shoppingListStore.delete(shoppingList)
    }

    /**
     * A store whose getAll fails contributes an empty list, so a backup is still produced.
     * serializeNulls keeps null fields as explicit JSON nulls, so a restore sees every key.
     */
    suspend fun exportBackup() {
        val purchasesList = (purchaseStore.getAll() as? Success)?.value ?: LinkedList()
        val categoriesList = (categoryStore.getAll() as? Success)?.value ?: LinkedList()
        val shoppingLists = (shoppingListStore.getAll() as? Success)?.value ?: LinkedList()

        val bases = DataBases(
            purchases = purchasesList,
            categories = categoriesList,
            shoppList = shoppingLists
        )
        val gsonBuilder = GsonBuilder()
        gsonBuilder.serializeNulls()
        gsonBuilder.setPrettyPrinting()
        val gson = gsonBuilder.create()
        val jsonData = gson.toJson(bases)
        backupUploader.export(jsonData)
    }

    /**
     * The purchase lookup and the category lookup run in sequence, and the first failure is
     * returned.
     */
    suspend fun getPurchaseById(id: Long): Result<Any> {
        val result = purchaseStore.getById(id)
        if (result !is Success) return result
        val purchase = result.value as Purchase
        return loadPurchaseWithCategory(purchase)
    }

    /**
     * Reads all categories and returns them copied into an ArrayList.
     */
    suspend fun getAllPurchases(): Result<Any> {
        val result = categoryStore.getAllCategories()
        if (result !is Success) return result

        val categories = result.value as LinkedList<*>
        return Success(ArrayList(categories))
    }

    suspend fun getCategoryById(id: Long): Result<Any> {
        val categoryResult = categoryStore.getById(id)
        if (categoryResult !is Success) return categoryResult
        val category = categoryResult.value as Category

        // Set before the purchases are fetched, so it stays set even if the purchase query fails.
        currentCategory = category

        val purchasesResult = purchaseStore.getPurchasesByCategory(id)
        if (purchasesResult !is Success) return purchasesResult
        val purchases = purchasesResult.value as LinkedList<Purchase>

        // Every purchase gets the one category already loaded, with no lookup per purchase.
        return purchases.attachCategory(category)
    }

    suspend fun getShoppingListById(listId: Long): Result<Any> {
        shoppingListStore.getShoppingListById(listId)
        val purchasesResult = purchaseStore.fetchPurchasesByListId(listId)
        if (purchasesResult !is Success) return purchasesResult
        // Each purchase's category is resolved one at a time; see mapPurchasesWithCategory.
        val purchases = purchasesResult.value as LinkedList<Purchase>
        return purchases.mapPurchasesWithCategory()
    }

    suspend fun getShoppingListWithPurchases(listId: Long): Result<Any> {
        shoppingListStore.getShoppingListWithPurchases(listId)
        val purchasesResult = purchaseStore.getAllPurchasesByListId(listId)
        if (purchasesResult !is Success) return purchasesResult
        val purchases = purchasesResult.value as LinkedList<Purchase>
        return purchases.mapPurchasesWithCategory()
    }

    /**
     * Does the same as getCategoryById, but with findCategoryById and getAllPurchasesByCategory as
     * its two queries.
     */
    suspend fun getPurchaseCategory(categoryId: Long): Result<Any> {
        val categoryResult = categoryStore.findCategoryById(categoryId)
        if (categoryResult !is Success) return categoryResult
        val category = categoryResult.value as Category

        currentCategory = category

        val purchasesResult = purchaseStore.getAllPurchasesByCategory(categoryId)
        if (purchasesResult !is Success) return purchasesResult
        val purchases = purchasesResult.value as LinkedList<Purchase>

        return purchases.attachCategory(category)
    }

    suspend fun getPurchasesByListId(listId: Long): Result<Any> {
        return purchaseStore.findPurchasesByListId(listId)
    }

    /** The purchases, read again whenever the purchase table changes (a purchase added, edited or deleted). */
    fun observePurchases(): LiveData<List<Purchase>> = getPurchaseUpdates().switchMap { purchaseStore.getAllPurchasesLiveData() }

    /** The active lists, read again whenever the list table changes (a list created, deleted or restored). */
    fun observeShoppingLists(): LiveData<List<ShoppingList>> = getShoppingListUpdates().switchMap { shoppingListStore.getShoppingListsLiveData() }

    /**
     * The sync, including any backup export it triggers, finishes before fetchPurchasesSync
     * starts.
     */
    suspend fun refreshAll() = coroutineScope {
        syncPurchases(this@ShoppingRepository)
        fetchPurchasesSync()
    }

    private suspend fun markListCompleted(list: ShoppingList, isCompleted: Boolean) {
        // A list without an id, or a failed purchase query, leaves all purchases untouched.
        val id = list.id ?: return
        val result = getPurchasesByListId(id)
        if (result !is Success) return

        val purchases = result.value as LinkedList<Purchase>
        // Each purchase is written by its own update call, and the loop goes on whatever that call
        // returns.
        for (purchase in purchases) {
            val updated = purchase.copy(isCompleted = isCompleted)
            purchaseStore.update(updated)
        }
    }

    suspend fun getCategoriesByListId(listId: Long): Result<ShoppingList> {
        return shoppingListStore.getShoppingListById(listId)
    }

    suspend fun syncCategory(category: Category): Result<Any> {
        runOnIoDispatcher()
        return categoryStore.sync(category)
    }

    suspend fun syncPurchase(purchase: Purchase): Result<Any> {
        runOnIoDispatcher()
        return purchaseStore.sync(purchase)
    }

    suspend fun syncShoppingList(shoppingList: ShoppingList): Result<Any> {
        runOnIoDispatcher()
        return shoppingListStore.sync(shoppingList)
    }

    /**
     * Same pattern as buildShoppingLists, but without a completed count. When isActive is true it
     * uses getAllPurchasesByCategory, otherwise getPurchasesByCategory; a null id is skipped and a
     * failed query gives an empty list.
     */
    suspend fun buildCategoryLists(
        input: LinkedList<Category>,
        isActive: Boolean
    ): LinkedList<FullCategoryList> {
        val builder = LinkedList<FullCategoryList>()

        for (category in input) {
            val id = category.id ?: continue
            val purchases = if (isActive) {
                (purchaseStore.getAllPurchasesByCategory(id) as? Success)?.value ?: LinkedList()
            } else {
                (purchaseStore.getPurchasesByCategory(id) as? Success)?.value ?: LinkedList()
            }
            builder.add(FullCategoryList(category, purchases))
        }
        return builder
    }

    // Дополняет каждую покупку её категорией
    private suspend fun LinkedList<Purchase>.mapPurchasesWithCategory(): Result<Any> = coroutineScope {
        // A purchase whose category lookup fails is left out, so the result is always Success,
        // even when it is empty. Each lookup also overwrites currentCategory.
        val fullPurchases = LinkedList<FullPurchaseWithCategory>()
        for (purchase in this@mapPurchasesWithCategory) {
            val result = loadPurchaseWithCategory(purchase)
            if (result is Success) {
                fullPurchases.add(result.value as FullPurchaseWithCategory)
            }
        }
        // The sort runs after all lookups, so the output order depends on PurchaseComparator and
        // not on the order the store returned.
        Success(LinkedList(fullPurchases.sortedWith(sorting.PurchaseComparator())))
    }

    // Связывает все покупки с одной категорией
    private suspend fun LinkedList<Purchase>.attachCategory(category: Category): Result<Any> = coroutineScope {
        // Keeps the store's order and never fails.
        val fullPurchases = LinkedList<FullPurchaseWithCategory>()
        for (purchase in this@attachCategory) {
            fullPurchases.add(FullPurchaseWithCategory(purchase, category))
        }
        Success(fullPurchases)
    }

    private suspend fun runOnIoDispatcher() {
        withContext(Dispatchers.IO) {
        }
    }

    // Change listening of the history sheets: each LiveData emits whenever its table changes.
    val categorySource: CategoryLocalDataSource get() = categoryStore

    /**
     * Room's InvalidationTracker emits Unit each time the named table is invalidated while the
     * LiveData is observed. The name has to match the Room table name, and false means the query
     * does not run in a transaction.
     */
    private fun tableUpdates(table: String): LiveData<Unit> =
        categoryStore.database.dao.database.invalidationTracker.createLiveData(arrayOf(table), false) { }

    /**
     * observeShoppingLists switchMaps on this, so each emission replaces the previous list
     * LiveData with a fresh one.
     */
    fun getShoppingListUpdates(): LiveData<Unit> = tableUpdates("shopping_lists")

    /**
     * Drives observePurchases in the same way, for the purchase table.
     */
    fun getPurchaseUpdates(): LiveData<Unit> = tableUpdates("purchase")
}

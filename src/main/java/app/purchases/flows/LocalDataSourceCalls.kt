/*
 * Extension functions give the category and shopping-list local data sources the names
 * ShoppingRepository calls. Each one forwards to the wrapped database or store and returns its
 * result unchanged.
 */
package app.purchases.flows

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.backup.coroutines.CategoryLocalDataSource
import app.backup.coroutines.ShoppingListLocalDataSource
import app.result.Result
import app.result.Success
import com.galraVio.shopping_list.domain.model.Category
import com.galraVio.shopping_list.domain.model.ShoppingList
import java.util.LinkedList

// The calls ShoppingRepository makes on its local data sources, answered by the repositories they
// wrap. sync stores a copy as a new row (import), delete removes it for good (from the history).

suspend fun CategoryLocalDataSource.update(category: Category) = database.update(category)
suspend fun CategoryLocalDataSource.delete(category: Category) = database.delete(category)
suspend fun CategoryLocalDataSource.sync(category: Category) = database.insert(category)
/**
 * getById asks the database for an active category by id, while findCategoryById asks for any
 * category by id.
 */
suspend fun CategoryLocalDataSource.getById(id: Long) = database.getActiveById(id)
suspend fun CategoryLocalDataSource.findCategoryById(id: Long) = database.getById(id)
suspend fun CategoryLocalDataSource.getAllCategories() = database.getActive()

@Suppress("UNCHECKED_CAST")
suspend fun CategoryLocalDataSource.getAll() = database.getAll() as Result<LinkedList<Category>>

suspend fun ShoppingListLocalDataSource.update(list: ShoppingList) = store.update(list)
suspend fun ShoppingListLocalDataSource.delete(list: ShoppingList) = store.delete(list)
suspend fun ShoppingListLocalDataSource.sync(list: ShoppingList) = store.insert(list)
suspend fun ShoppingListLocalDataSource.getAll() = store.getAllLists()
suspend fun ShoppingListLocalDataSource.getShoppingListById(id: Long) = store.getById(id)
/**
 * Makes the same call as getShoppingListById, so both return the same result for an id.
 */
suspend fun ShoppingListLocalDataSource.getShoppingListWithPurchases(id: Long) = store.getById(id)

/**
 * The block runs when the LiveData is first observed and emits once, only on Success. A failed
 * load leaves the LiveData without a value, and later store changes are not pushed.
 */
fun ShoppingListLocalDataSource.getShoppingListsLiveData(): LiveData<List<ShoppingList>> = liveData {
    val lists = store.getActiveLists()
    if (lists is Success) emit(lists.value)
}

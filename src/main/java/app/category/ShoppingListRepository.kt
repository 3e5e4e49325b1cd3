package app.category

import app.category2.*
import app.result.Result
import app.room.CategoryItem
import app.exception.PurchaseRepositoryException
import app.util.runAction
import com.galraVio.shopping_list.domain.model.ShoppingList
import java.util.Date
import java.util.LinkedList

class ShoppingListRepository(private val shoppingListDao: ShoppingListDao) {

    /**
     * Builds the stored row from the model by position (id, name, date, isDeleted), storing the
     * date as epoch milliseconds from Date.time, so the argument order must match CategoryItem's
     * constructor.
     */
    private fun ShoppingList.toEntity() = CategoryItem(
        id,
        name,
        date.time,
        isDeleted,
    )

    /**
     * Rebuilds the model from a stored row, turning dateCode back into a Date as milliseconds, so
     * a list converted by toEntity and back keeps its time to the millisecond.
     */
    internal fun CategoryItem.toModel() = ShoppingList(
        id = id,
        name = name,
        date = Date(dateCode),
        isDeleted = isDeleted,
    )

    /**
     * Like every method here, any Throwable from the DAO or the conversion is caught and returned
     * as a Failure wrapping PurchaseRepositoryException, so callers check the Result instead of
     * catching exceptions.
     */
    suspend fun replace(shoppingList: ShoppingList): Result<Unit> { return try {
        shoppingListDao.replace(shoppingList.toEntity())
        Result.Success(Unit)
    }
    catch (e: Throwable) {
        Result.Failure(PurchaseRepositoryException(cause = e))
    }
    }

    suspend fun getAllLists(): Result<LinkedList<ShoppingList>> { return try {
        val result: List<CategoryItem> = shoppingListDao.getAllLists()
        // Converts each row in the order the DAO returned them into a new LinkedList; an empty
        // query result gives a Success holding an empty list.
        Result.Success(LinkedList<ShoppingList>().apply {
            result.forEach {
                runAction {
                    add(it.toModel())
                }
            }
        })
    }
    catch (e: Throwable) {
        Result.Failure(PurchaseRepositoryException(cause = e))
    }
    }

    suspend fun getActiveLists(): Result<LinkedList<ShoppingList>> { return try {
        val result: List<CategoryItem> = shoppingListDao.getActiveLists()
        Result.Success(LinkedList<ShoppingList>().apply {
            result.forEach {
                runAction {
                    add(it.toModel())
                }
            }
        })
    }
    catch (e: Throwable) {
        Result.Failure(PurchaseRepositoryException(cause = e))
    }
    }

    suspend fun getDeletedLists(): Result<LinkedList<ShoppingList>> { return try {
        val result: List<CategoryItem> = shoppingListDao.getDeletedLists()
        Result.Success(LinkedList<ShoppingList>().apply {
            result.forEach {
                runAction {
                    add(it.toModel())
                }
            }
        })
    }
    catch (e: Throwable) {
        Result.Failure(PurchaseRepositoryException(cause = e))
    }
    }

    suspend fun getById(listId: Long): Result<ShoppingList> { return try {
        val result = shoppingListDao.getById(listId)
        // An exception from the DAO call or from toModel ends up in the catch below as a Failure.
        Result.Success(result.toModel())
    }
    catch (e: Throwable) {
        Result.Failure(PurchaseRepositoryException(cause = e))
    }
    }

    suspend fun getDeletedById(listId: Long): Result<ShoppingList> { return try {
        val result = shoppingListDao.getDeletedById(listId)
        Result.Success(result.toModel())
    }
    catch (e: Throwable) {
        Result.Failure(PurchaseRepositoryException(cause = e))
    }
    }

    suspend fun insert(shoppingList: ShoppingList): Result<Long> { return try {
        val result: Long = shoppingListDao.insert(shoppingList.toEntity())
        // A returned id of -1 counts as a failed insert; the exception thrown here is caught
        // below, so the caller gets a Failure rather than the -1.
        if (result == -1L) {
            throw Exception("Failed to execute insert")
        }
        // On success the result carries the id the DAO returned for the inserted row.
        Result.Success(result)
    }
    catch (e: Throwable) {
        Result.Failure(PurchaseRepositoryException(cause = e))
    }
    }

    suspend fun update(shoppingList: ShoppingList): Result<Unit> { return try {
        shoppingListDao.update(shoppingList.toEntity())
        Result.Success(Unit)
    }
    catch (e: Throwable) {
        Result.Failure(PurchaseRepositoryException(cause = e))
    }
    }

    suspend fun delete(shoppingList: ShoppingList): Result<Unit> { return try {
        shoppingListDao.delete(shoppingList.toEntity())
        Result.Success(Unit)
    }
    catch (e: Throwable) {
        Result.Failure(PurchaseRepositoryException(cause = e))
    }
    }
}

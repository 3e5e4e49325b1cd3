/*
 * Builds one repository per table from the database's DAOs. Each read is exposed as an Either by
 * turning the repository's Result through toEither.
 */
package app.backup.coroutines

import app.category.CategoryRepository
import app.category.PurchaseRepository
import app.category.ShoppingListRepository
import app.result.Result
import arrow.core.Either
import com.galraVio.shopping_list.data.database.RoomDataBaseHelper
import java.util.LinkedList

/** The reads a backup makes, each as Either: a failed read is the Left that stops the backup. */
class BackupInteractors(database: RoomDataBaseHelper) {
    private val purchases = PurchaseRepository(database.purchaseDao())
    private val categories = CategoryRepository(database.categoryDao())
    private val lists = ShoppingListRepository(database.shoppingListDao())

    suspend fun getPurchases() = purchases.getAllPurchases().toEither()

    /**
     * A failed read stays a Left; only a success is copied into a LinkedList.
     */
    suspend fun getCategories() = categories.getAll().toEither().map { LinkedList(it) }

    suspend fun getShoppingLists() = lists.getAllLists().toEither()

    suspend fun getShoppingListById(listId: Long) = lists.getById(listId).toEither()

    suspend fun getPurchasesByListId(listId: Long) = purchases.getPurchasesByList(listId).toEither()
}

/**
 * Success becomes a Right holding its value, and Failure becomes a Left holding its error inside a
 * BackupError.
 */
fun <T> Result<T>.toEither(): Either<BackupError, T> = when (this) {
    is Result.Success -> Either.Right(value)
    is Result.Failure -> Either.Left(BackupError(error))
}

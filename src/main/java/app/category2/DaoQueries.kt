/*
 * Turns each DAO call into one Room task run on the DAO's database. Reads build a RoomSQLiteQuery
 * from fixed SQL, writes pass the entity, and a kind number tells the task which work to do. The
 * task's result is cast to the expected type, so the SQL and kind of each call must match what
 * that task returns. Purchase and shopping-list queries are wrapped in g0_2 before they reach
 * their task; category queries are not.
 */
package app.category2

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.room.Category2
import app.room.CategoryItem
import app.room.PurchaseEntity
import i3.g0_2
import java.util.concurrent.Callable

// The DAO calls as the repositories make them: each one runs its query or write task of the
// matching kind through Room, reads without a transaction and writes inside one.

private suspend fun RoomDatabase.read(task: Callable<*>): Any? = CoroutinesRoom.execute(this, false, task)

private suspend fun RoomDatabase.write(task: Callable<*>): Any? = CoroutinesRoom.execute(this, true, task)

/**
 * Callers pass an id exactly when the SQL has one placeholder: with an id the query takes one
 * argument bound at index 1, and without one it takes none. For example, "WHERE _id = ?" with 5
 * binds 5 to the only placeholder.
 */
private fun query(sql: String, id: Long? = null): RoomSQLiteQuery =
    RoomSQLiteQuery.acquire(sql, if (id == null) 0 else 1).apply { if (id != null) bindLong(1, id) }

suspend fun CategoryDao.updateCategory(category: Category2) {
    // Category writes use kind 1 for an update and kind 2 for a delete.
    database.write(CategoryWriteTask(this, category, 1))
}

suspend fun CategoryDao.deleteCategory(category: Category2) {
    database.write(CategoryWriteTask(this, category, 2))
}

/**
 * The cast is to a non-null Category2, so a null result from the task throws; callers should ask
 * only for ids that exist.
 */
suspend fun CategoryDao.getActiveCategoryById(id: Long): Category2 =
    database.read(CategoryQueryTask(this, query("SELECT * FROM categories WHERE _id = ? AND isDeleted = 0", id), 0)) as Category2

suspend fun CategoryDao.getById(id: Long): Category2 =
    database.read(CategoryQueryTask(this, query("SELECT * FROM categories WHERE _id = ?", id), 4)) as Category2

@Suppress("UNCHECKED_CAST")
suspend fun CategoryDao.getAllCategories(): List<Category2> =
    database.read(CategoryQueryTask(this, query("SELECT * FROM categories"), 1)) as List<Category2>

@Suppress("UNCHECKED_CAST")
suspend fun CategoryDao.getActiveCategories(): List<Category2> =
    database.read(CategoryQueryTask(this, query("SELECT * FROM categories WHERE isDeleted = 0"), 2)) as List<Category2>

@Suppress("UNCHECKED_CAST")
suspend fun CategoryDao.getDeletedCategories(): List<Category2> =
    database.read(CategoryQueryTask(this, query("SELECT * FROM categories WHERE isDeleted = 1"), 5)) as List<Category2>

/**
 * The write task's result is cast to Long as the inserted row's id.
 */
suspend fun PurchaseDao.insert(purchase: PurchaseEntity): Long =
    database.write(PurchaseWriteTask(this, purchase, 0)) as Long

suspend fun PurchaseDao.delete(purchase: PurchaseEntity) {
    database.write(PurchaseWriteTask(this, purchase, 1))
}

suspend fun PurchaseDao.update(purchase: PurchaseEntity) {
    database.write(PurchaseWriteTask(this, purchase, 2))
}

/**
 * Shared by all purchase list reads; each caller passes its SQL, the bound id or null, and the
 * task kind.
 */
private suspend fun PurchaseDao.list(sql: String, id: Long?, kind: Int): List<PurchaseEntity> {
    @Suppress("UNCHECKED_CAST")
    return database.read(PurchaseQueryTask(this, g0_2(query(sql, id)), kind)) as List<PurchaseEntity>
}

/**
 * getAll has no filter, so it passes a null id and the query takes no argument.
 */
suspend fun PurchaseDao.getAll() = list("SELECT * FROM purchase", null, 0)

suspend fun PurchaseDao.getActiveByCategoryId(categoryId: Long) =
    list("SELECT * FROM purchase WHERE category_id = ? AND isDeleted = 0", categoryId, 1)

suspend fun PurchaseDao.getActiveByListId(listId: Long) =
    list("SELECT * FROM purchase WHERE listId = ? AND isDeleted = 0", listId, 2)

/**
 * Unlike the Active and Deleted variants, this read ignores isDeleted.
 */
suspend fun PurchaseDao.getByListId(listId: Long) = list("SELECT * FROM purchase WHERE listId = ?", listId, 3)

suspend fun PurchaseDao.getDeletedByCategoryId(categoryId: Long) =
    list("SELECT * FROM purchase WHERE category_id = ? AND isDeleted = 1", categoryId, 4)

suspend fun PurchaseDao.getDeletedByListId(listId: Long) =
    list("SELECT * FROM purchase WHERE listId = ? AND isDeleted = 1", listId, 5)

/**
 * Single purchase reads use kind 7, while the list reads use kinds 0 to 5.
 */
suspend fun PurchaseDao.getPurchaseById(id: Long): PurchaseEntity =
    database.read(PurchaseQueryTask(this, g0_2(query("SELECT * FROM purchase WHERE _id = ?", id)), 7)) as PurchaseEntity

suspend fun ShoppingListDao.insert(list: CategoryItem): Long =
    database.write(ShoppingListWriteTask(this, list, 0)) as Long

/**
 * replace runs the same kind-0 task as insert and drops the returned id.
 */
suspend fun ShoppingListDao.replace(list: CategoryItem) {
    database.write(ShoppingListWriteTask(this, list, 0))
}

suspend fun ShoppingListDao.update(list: CategoryItem) {
    database.write(ShoppingListWriteTask(this, list, 2))
}

suspend fun ShoppingListDao.delete(list: CategoryItem) {
    database.write(ShoppingListWriteTask(this, list, 1))
}

/**
 * List reads of shopping lists take no id, so their query has no arguments.
 */
private suspend fun ShoppingListDao.lists(sql: String, kind: Int): List<CategoryItem> {
    @Suppress("UNCHECKED_CAST")
    return database.read(ShoppingListQuery(this, g0_2(query(sql)), kind)) as List<CategoryItem>
}

suspend fun ShoppingListDao.getAllLists() = lists("SELECT * FROM shopping_lists", 0)

suspend fun ShoppingListDao.getActiveLists() = lists("SELECT * FROM shopping_lists WHERE isDeleted = 0", 1)

suspend fun ShoppingListDao.getDeletedLists() = lists("SELECT * FROM shopping_lists WHERE isDeleted = 1", 5)

/**
 * Reading a list by id uses kind 2; getDeletedById adds isDeleted = 1 and uses kind 4.
 */
suspend fun ShoppingListDao.getById(id: Long): CategoryItem =
    database.read(ShoppingListQuery(this, g0_2(query("SELECT * FROM shopping_lists WHERE _id = ?", id)), 2)) as CategoryItem

suspend fun ShoppingListDao.getDeletedById(id: Long): CategoryItem =
    database.read(ShoppingListQuery(this, g0_2(query("SELECT * FROM shopping_lists WHERE _id = ? AND isDeleted = 1", id)), 4)) as CategoryItem

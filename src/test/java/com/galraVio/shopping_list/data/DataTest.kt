/*
 * Checks the three Room-backed repositories on their own, reading every call's outcome as a
 * Success or Failure value. One test takes a purchase through checked, soft-deleted and restored
 * states by updating copies and reading the active and deleted queries. The others show that an id
 * clash on insert and a lookup of an unwritten id come back as Failure instead of throwing. ok
 * unwraps a Success and fails the test on anything else.
 */
package com.galraVio.shopping_list.data

import android.app.Application
import androidx.room.Room
import app.category.CategoryRepository
import app.category.PurchaseRepository
import app.category.ShoppingListRepository
import app.exception.PurchaseRepositoryException
import app.result.Failure
import app.result.Success
import com.galraVio.shopping_list.data.database.RoomDataBaseHelper
import com.galraVio.shopping_list.domain.model.Category
import com.galraVio.shopping_list.domain.model.Purchase
import com.galraVio.shopping_list.domain.model.ShoppingList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataTest {
    // Opened as the app opens it: the database file by name, then one DAO per repository.
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), RoomDataBaseHelper::class.java, "database_app.db").build()
    private val categories = CategoryRepository(db.categoryDao())
    private val purchases = PurchaseRepository(db.purchaseDao())
    private val lists = ShoppingListRepository(db.shoppingListDao())

    @After
    fun close() = db.close()

    private fun <T> ok(result: app.result.Result<T>): T = (result as Success<T>).value

    /** A list with two purchases in one category is stored, read back with its total, checked off, deleted and restored. */
    @Test
    fun listWithPurchasesRoundTrips() = runBlocking {
        ok(categories.insert(Category(name = "Dairy", imageCategory = "milk", keywords = listOf("milk", "cheese"))))
        val category = ok(categories.getActive()).single()
        // The keywords come back as the same list in the same order, so they survive storage.
        assertEquals(listOf("milk", "cheese"), category.keywords)
        val listId = ok(lists.insert(ShoppingList(name = "Weekly")))
        ok(purchases.insertPurchase(Purchase(name = "Milk", categoryId = category.id!!, listId = listId, price = 1.5, quantity = "2")))
        ok(purchases.insertPurchase(Purchase(name = "Cheese", categoryId = category.id!!, listId = listId, price = 4.25, quantity = "1")))

        val stored = ok(purchases.getActivePurchasesByList(listId))
        assertEquals(listOf("Milk", "Cheese"), stored.map { it.name })
        // The total is price times the quantity parsed from its string: 1.5 × 2 + 4.25 × 1 = 7.25.
        // A quantity that is not a number would throw here.
        assertEquals(7.25, stored.sumOf { it.price * it.quantity.toDouble() }, 1e-9)
        assertEquals("Weekly", ok(lists.getById(listId)).name)

        // first() is Milk because the order was checked above.
        val milk = stored.first()
        // copy keeps the id, so the update lands on the stored row.
        ok(purchases.updatePurchase(milk.copy(isCompleted = true)))
        assertTrue(ok(purchases.getPurchaseById(milk.id!!)).isCompleted)

        // Deleting only sets the flag. The row leaves the active query but can still be read
        // through the deleted one.
        ok(purchases.updatePurchase(milk.copy(isCompleted = true, isDeleted = true)))
        assertEquals(listOf("Cheese"), ok(purchases.getActivePurchasesByList(listId)).map { it.name })
        val deleted = ok(purchases.getDeletedPurchasesByList(listId)).single()
        assertEquals("Milk", deleted.name)

        ok(purchases.updatePurchase(deleted.copy(isDeleted = false)))
        assertEquals(2, ok(purchases.getActivePurchasesByList(listId)).size)
        assertTrue(ok(purchases.getDeletedPurchasesByCategory(category.id!!)).isEmpty())
    }

    /** A row id that already exists makes the insert fail, and the repository returns it as a Failure. */
    @Test
    fun failedInsertIsReturnedAsFailure() = runBlocking {
        ok(categories.insert(Category(id = 5, name = "Bread")))
        // This insert reuses id 5 from above, so it clashes with the stored Bread row.
        val result = categories.insert(Category(id = 5, name = "Rolls"))
        assertTrue((result as Failure).value is PurchaseRepositoryException)
        // The failed insert leaves the first row as it was.
        assertEquals(listOf("Bread"), ok(categories.getAll()).map { it.name })
    }

    /** Reading a row that is not there is a Failure, not a thrown error. */
    @Test
    fun missingRowIsFailure() = runBlocking {
        // No row with id 42 is written in this test.
        assertTrue(purchases.getPurchaseById(42) is Failure)
        assertTrue(lists.getDeletedById(42) is Failure)
    }
}

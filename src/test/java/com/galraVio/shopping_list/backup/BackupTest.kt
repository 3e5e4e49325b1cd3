/*
 * Checks that the backup file the app exports can rebuild an emptied database. Categories, lists
 * and purchases are written through the local data sources and the purchase repository, then
 * serialized by Gson into one DataBases object. BackupUploadClient turns that object into a .dbsl
 * file in Downloads. After every table is cleared, the file is Base64-decoded, parsed with the use
 * case's type token and written back. The test then compares the list names and each list's
 * purchases.
 */
package com.galraVio.shopping_list.backup

import android.app.Application
import android.os.Environment
import android.util.Base64
import androidx.room.Room
import app.backup.coroutines.CategoryLocalDataSource
import app.backup.coroutines.ShoppingListLocalDataSource
import app.category.CategoryRepository
import app.category.PurchaseRepository
import app.category.ShoppingListRepository
import app.injection.BackupUploadClient
import app.purchases.flows.getAll
import app.purchases.flows.sync
import app.result.Success
import com.galraVio.shopping_list.data.database.RoomDataBaseHelper
import com.galraVio.shopping_list.domain.model.Category
import com.galraVio.shopping_list.domain.model.DataBases
import com.galraVio.shopping_list.domain.model.Purchase
import com.galraVio.shopping_list.domain.model.ShoppingList
import com.galraVio.shopping_list.domain.usecase.BackupUseCaseConvertJsonToClassDataAllType
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(context, RoomDataBaseHelper::class.java, "database_app.db").build()
    private val categories = CategoryLocalDataSource(CategoryRepository(db.categoryDao()))
    private val lists = ShoppingListLocalDataSource(ShoppingListRepository(db.shoppingListDao()))
    private val purchases = PurchaseRepository(db.purchaseDao())

    @After
    fun close() = db.close()

    /**
     * Unwraps a Success. Any other Result makes the cast throw, so the test fails at the call that
     * went wrong rather than later.
     */
    private fun <T> ok(result: app.result.Result<T>): T = (result as Success<T>).value

    /** Two lists are written to a .dbsl file in Downloads, the database is emptied, and the file brings both back. */
    @Test
    fun backupFileRestoresTheDatabase() = runBlocking {
        ok(categories.sync(Category(name = "Dairy")))
        // single() also proves that exactly one category was stored, and id!! expects the database
        // to have assigned its id.
        val categoryId = ok(categories.getAll()).single().id!!
        for (name in listOf("Weekly", "Party")) {
            // sync on a new list gives back the id that becomes its purchase's listId.
            val listId = ok(lists.sync(ShoppingList(name = name)))
            ok(purchases.insertPurchase(Purchase(name = "Milk for $name", categoryId = categoryId, listId = listId, quantity = "2")))
        }

        // Export as the app writes it: the three tables as pretty-printed JSON, into a file in Downloads.
        val json = GsonBuilder().serializeNulls().setPrettyPrinting().create()
            .toJson(DataBases(ok(purchases.getAllPurchases()), ok(categories.getAll()), ok(lists.getAll())))
        // mkdirs makes sure Downloads exists. listFiles on a missing folder gives null, which the
        // !! below would turn into a crash, and single() throws unless exactly one matching file
        // is there.
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        BackupUploadClient(context).export(json)
        val file = downloads.listFiles()!!.single { it.name.startsWith("Listic") && it.name.endsWith(".dbsl") }

        // Room's clearAllTables refuses to run on the main thread, where runBlocking keeps this
        // test, so the call moves to the IO dispatcher.
        withContext(Dispatchers.IO) { db.clearAllTables() }
        assertEquals(0, ok(lists.getAll()).size)

        // Import: the file's text decoded and read back through the use case's type token.
        val text = String(Base64.decode(file.readText(), Base64.DEFAULT), Charsets.UTF_8)
        val backup: DataBases = GsonBuilder().create().fromJson(text, BackupUseCaseConvertJsonToClassDataAllType().type)
        // Restored in the order first written: categories and lists go in before the purchases
        // whose categoryId and listId point at them.
        backup.categories.forEach { ok(categories.sync(it)) }
        backup.shoppList.forEach { ok(lists.sync(it)) }
        backup.purchases.forEach { ok(purchases.insertPurchase(it)) }

        val restored = ok(lists.getAll())
        assertEquals(listOf("Weekly", "Party"), restored.map { it.name })
        for (list in restored) {
            // Each restored list must hold only its own purchase, which shows that the listId
            // values in the file still match the restored lists.
            assertEquals(listOf("Milk for ${list.name}"), ok(purchases.getPurchasesByList(list.id!!)).map { it.name })
        }
    }
}

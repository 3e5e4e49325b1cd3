/*
 * Loads backup data from a remote service into the local shopping repository and formats a list as
 * plain share text. suspended_fetchDataByTime drives the import: it fetches data since a time,
 * enables purchase sharing when lists arrive, stores each list with its purchases, then copies
 * categories, lists and purchases, and returns the fetched timestamp. Records are stored without
 * their backup ids, and copyDataBases points purchases at the new ids, so categories and lists
 * must be stored before purchases.
 */
package app.backup.coroutines

import app.purchases.flows.ShoppingRepository
import app.injection.BackupUploader
import com.galraVio.shopping_list.data.database.RoomDataBaseHelper
import com.galraVio.shopping_list.domain.model.DataBases
import com.galraVio.shopping_list.domain.model.Purchase
import com.galraVio.shopping_list.domain.model.ShoppListWithPurchases
import com.galraVio.shopping_list.domain.model.ShoppingList
import kotlinx.coroutines.coroutineScope
import app.result.Result
import app.sync.remote.RemoteSyncService
import java.util.LinkedList

class ShoppingListSync(
    val backupUploader: BackupUploader,
    val shoppingRepository: ShoppingRepository,
    val databaseHelper: RoomDataBaseHelper,
    val settings: RemoteSyncService
) {
    val interactors = BackupInteractors(databaseHelper)
    val fileRepository = BackupFiles(backupUploader)

    fun buildShareText(list: ShoppingList, purchases: LinkedList<Purchase>): String {
        val shareSB = StringBuilder()
        shareSB.appendLine(list.name)
        shareSB.appendLine()
        val activePurchases = purchases.filter { !it.isDeleted }
        // Check marks are added only when some active purchase is completed, and then pending
        // items get four spaces instead, so lines read like "2) ✓ Milk - 2" or "3)     Bread".
        val hasCompleted = activePurchases.any { it.isCompleted }
        activePurchases
            .sortedWith(sorting.PurchaseComparator())
            .forEachIndexed { index, purchase ->
                shareSB.append("${index + 1}) ")
                if (hasCompleted) {
                    if (purchase.isCompleted) {
                        shareSB.append("✓ ")
                    } else {
                        shareSB.append("    ")
                    }
                }
                shareSB.append(purchase.name)
                if (purchase.quantity.isNotEmpty()) {
                    shareSB.append(" - ${purchase.quantity}")
                }
                shareSB.appendLine()
            }
        return shareSB.toString()
    }

    suspend fun copyDataBases(databases: DataBases) {
        // The new id of each copied category and list, by its id in the backup, for the purchases.
        val categoryIds = HashMap<Long?, Long>()
        databases.categories.forEach {
            // Ids of zero or more are cleared so the repository assigns new ones, while negative
            // and null ids are kept; for example, 5 becomes null but -1 stays -1.
            val notNegativeId = with(it){ if (id != null) { if (id >= 0) copy(id = null) else copy() } else this }
            (shoppingRepository.syncCategory(notNegativeId) as? Result.Success)?.let { res -> categoryIds[it.id] = res.value as Long }
        }
        // Like categoryIds, only lists that are stored successfully get an entry, keyed by their
        // backup id.
        val listIds = HashMap<Long?, Long>()
        databases.shoppList.forEach {
            val noIdList = it.copy(id = null)
            (shoppingRepository.syncShoppingList(noIdList) as? Result.Success)?.let { res -> listIds[it.id] = res.value as Long }
        }
        databases.purchases.forEach {
            // Ids without an entry are kept; for example, a categoryId of 7 whose category was not
            // stored stays 7.
            val noIdPurchase = it.copy(id = null, categoryId = categoryIds[it.categoryId] ?: it.categoryId, listId = listIds[it.listId] ?: it.listId)
            shoppingRepository.syncPurchase(noIdPurchase)
        }
    }

    suspend fun syncListPurchases(listWPurchases: ShoppListWithPurchases) {
        // When the list fails to sync, its purchases are skipped. Stored as a new list, as copyDataBases does.
        val listId = when (val res = shoppingRepository.syncShoppingList(listWPurchases.shoppList.copy(id = null))) {
            is Result.Failure -> return
            is Result.Success -> res.value
        }
        // Each purchase is stored under the new list id, and a purchase that fails to sync does
        // not stop the others.
        val results = listWPurchases.purchases.map {
            shoppingRepository.syncPurchase(it.copy(id = null, listId = listId as Long))
        }
    }

    suspend fun suspended_fetchDataByTime(timeSeconds: Long): Result<Any> {
        val fetched: Result<Result<Any>> = coroutineScope {
            when (val res = settings.fetchDataByTime(timeSeconds)){
                is Result.Failure -> res
                is Result.Success -> with(res.value){
                    // Sharing is turned on only when the fetch returned at least one list.
                    if (shoppListsWPurchases.isNotEmpty()) settings.activatePurchaseSharing(true)
                    shoppListsWPurchases.forEach { syncListPurchases(it) }
                    copyDataBases(this.dataBases)
                    // The timestamp is wrapped twice so that the unwrapping below yields
                    // Success(timeStamp).
                    val actualTimeStamp = Result.Success(timeStamp)
                    Result.Success(actualTimeStamp)
                }
            }
        }
        // The scope yields a nested result; unwrap the inner one on success
        return when (fetched) {
            is Result.Success -> fetched.value
            is Result.Failure -> fetched
        }
    }

}

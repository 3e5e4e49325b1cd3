/*
 * Converts purchase rows to domain purchases and back, and exposes each DAO operation as a suspend
 * call that returns a Result. Every public method maps its input with toEntity, calls exactly one
 * purchaseDao method, and maps rows back through toPurchase or mapToPurchases. Exceptions thrown
 * inside these calls come back as a Failure wrapping PurchaseRepositoryException instead of
 * propagating. The class holds no state besides the DAO, so the calls have no required order.
 */
package app.category

import app.category2.*
import app.room.PurchaseEntity
import app.exception.PurchaseRepositoryException
import app.result.Failure
import app.result.Result
import app.result.Success
import com.galraVio.shopping_list.domain.model.Purchase
import java.util.LinkedList

class PurchaseRepository(
    private val purchaseDao: PurchaseDao
) {

    companion object {
        /**
         * Copies each field by name; the entity's unit column becomes the purchase's
         * selectedCurrency.
         */
        fun toPurchase(purchaseEntity: PurchaseEntity) = Purchase(
            id = purchaseEntity.id,
            name = purchaseEntity.name,
            categoryId = purchaseEntity.categoryId,
            listId = purchaseEntity.listId,
            price = purchaseEntity.price,
            isCompleted = purchaseEntity.isCompleted,
            selectedCurrency = purchaseEntity.unit,
            quantity = purchaseEntity.quantity,
            quantityPaid = purchaseEntity.quantityPaid,
            isDeleted = purchaseEntity.isDeleted,
            showMarkSeveral = purchaseEntity.showMarkSeveral
        )

        /**
         * Arguments are positional, so their order must match the PurchaseEntity constructor
         * exactly. The last one is always the constant 0 because Purchase has no matching field,
         * and toPurchase never reads it back.
         */
        fun toEntity(purchase: Purchase) = PurchaseEntity(
            purchase.id,
            purchase.name,
            purchase.categoryId,
            purchase.listId,
            purchase.price,
            purchase.isCompleted,
            purchase.selectedCurrency,
            purchase.quantity,
            purchase.quantityPaid,
            purchase.isDeleted,
            purchase.showMarkSeveral, 0
        )

        /**
         * Keeps the order of the DAO rows, so any ordering from the query is kept. An empty input
         * gives an empty LinkedList, not a Failure.
         */
        fun mapToPurchases(purchaseEntities: List<PurchaseEntity>): LinkedList<Purchase> {
            val purchaseList: LinkedList<Purchase> = LinkedList()
            purchaseEntities.forEach { purchaseEntity ->
                purchaseList.add(toPurchase(purchaseEntity))
            }
            return purchaseList
        }
    }

    suspend fun insertPurchase(purchase: Purchase): Result<Unit> {
        try {
            val rowId = purchaseDao.insert(toEntity(purchase))

            // A row id of -1 is treated as a failed insert. Throwing here sends it through the
            // same catch, so the caller gets a Failure just as for a thrown error.
            if (rowId == -1L) {
                throw Exception("Failed to execute insert in PurchaseService")
            }
        } catch (e: Throwable) {
            // Catches every Throwable and keeps the original as the wrapped cause.
            return Failure(PurchaseRepositoryException(e))
        }

        return Success(Unit)
    }

    suspend fun deletePurchase(purchase: Purchase): Result<Unit> {
        try {
            // The DAO's return value, if any, is not checked, so Success means only that no
            // exception was thrown.
            purchaseDao.delete(toEntity(purchase))
        } catch (e: Throwable) {
            return Failure(PurchaseRepositoryException(e))
        }

        return Success(Unit)
    }

    suspend fun updatePurchase(purchase: Purchase): Result<Unit> {
        try {
            // As with delete, Success here means only that no exception was thrown.
            purchaseDao.update(toEntity(purchase))
        } catch (e: Throwable) {
            return Failure(PurchaseRepositoryException(e))
        }

        return Success(Unit)
    }

    suspend fun getPurchaseById(purchaseId: Long): Result<Purchase> {
        try {
            // An exception from the lookup or from the mapping becomes Failure.
            val purchaseEntity = purchaseDao.getPurchaseById(purchaseId)
            return Success(toPurchase(purchaseEntity))
        } catch (e: Throwable) {
            return Failure(PurchaseRepositoryException(e))
        }
    }

    suspend fun getAllPurchases(): Result<LinkedList<Purchase>> {
        try {
            val purchaseEntities = purchaseDao.getAll()
            return Success(mapToPurchases(purchaseEntities))
        } catch (e: Throwable) {
            return Failure(PurchaseRepositoryException(e))
        }

    }

    suspend fun getActivePurchasesByCategory(categoryId: Long): Result<LinkedList<Purchase>> {
        try {
            // Which rows count as active is decided entirely by the DAO query. This method only
            // maps the rows it gets.
            val purchaseEntities = purchaseDao.getActiveByCategoryId(categoryId)
            return Success(mapToPurchases(purchaseEntities))
        } catch (e: Throwable) {
            return Failure(PurchaseRepositoryException(e))
        }

    }

    suspend fun getActivePurchasesByList(listId: Long): Result<LinkedList<Purchase>> {
        try {
            val purchaseEntities = purchaseDao.getActiveByListId(listId)
            return Success(mapToPurchases(purchaseEntities))
        } catch (e: Throwable) {
            return Failure(PurchaseRepositoryException(e))
        }

    }

    suspend fun getPurchasesByList(listId: Long): Result<LinkedList<Purchase>> {
        try {
            // No active or deleted filter is applied here, unlike the two getActive and getDeleted
            // variants.
            val purchaseEntities = purchaseDao.getByListId(listId)
            return Success(mapToPurchases(purchaseEntities))
        } catch (e: Throwable) {
            return Failure(PurchaseRepositoryException(e))
        }
    }

    suspend fun getDeletedPurchasesByCategory(categoryId: Long): Result<LinkedList<Purchase>> {
        try {
            // Deleted rows are picked by the DAO query. The isDeleted flag is copied through
            // unchanged by toPurchase.
            val purchaseEntities = purchaseDao.getDeletedByCategoryId(categoryId)
            return Success(mapToPurchases(purchaseEntities))
        } catch (e: Throwable) {
            return Failure(PurchaseRepositoryException(e))
        }

    }

    suspend fun getDeletedPurchasesByList(listId: Long): Result<LinkedList<Purchase>> {
        try {
            val purchaseEntities = purchaseDao.getDeletedByListId(listId)
            return Success(mapToPurchases(purchaseEntities))
        } catch (e: Throwable) {
            return Failure(PurchaseRepositoryException(e))
        }
    }
}

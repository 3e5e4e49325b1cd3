/*
 * Gives a Result-based front to CategoryDao. Each suspend method converts between the domain
 * Category and the stored Category2 and runs the DAO call inside try. Any Throwable is wrapped in
 * PurchaseRepositoryException and returned as Result.Failure. Callers branch on Success or Failure
 * rather than catching exceptions from the DAO.
 */
package app.category

import app.room.Category2
import app.result.Result
import app.category2.*
import app.exception.PurchaseRepositoryException
import com.galraVio.shopping_list.domain.model.Category
import java.util.LinkedList

class CategoryRepository(
    val dao: CategoryDao
) {

    /**
     * The keywords field is cast to List<String>. A value of another type throws
     * ClassCastException, and the calling method's catch turns that into a Failure.
     */
    private fun Category2.toModel(): Category =
        Category(
            id = id,
            name = name,
            imageCategory = imageCategory,
            isDeleted = isDeleted,
            keywords = keywords as List<String>,
        )

    /**
     * The entity is built from the model's fields by position, and its final constructor argument
     * is always 0.
     */
    private fun Category.toEntity(): Category2 =
        Category2(
            id,
            name,
            imageCategory,
            isDeleted,
            keywords, 0
        )

    /**
     * Success is returned only if the DAO update finishes without throwing.
     */
    suspend fun update(category: Category): Result<Unit> =
        try {
            dao.updateCategory(category.toEntity())
            Result.Success(Unit)
        } catch (e: Throwable) {
            Result.Failure(PurchaseRepositoryException(e))
        }

    /**
     * Differs from getById only in the DAO query it runs. Errors from either the query or the
     * conversion end as Failure.
     */
    suspend fun getActiveById(id: Long): Result<Category> =
        try {
            val result = dao.getActiveCategoryById(id)
            Result.Success(result.toModel())
        } catch (e: Throwable) {
            Result.Failure(PurchaseRepositoryException(e))
        }

    suspend fun getAll(): Result<List<Category>> =
        try {
            // Entities are converted and appended in the order the DAO returns them. An empty
            // query result gives Success with an empty list.
            val result = LinkedList<Category>()
            dao.getAllCategories().map {
                result.add(it.toModel())
            }
            Result.Success(result)
        } catch (e: Throwable) {
            Result.Failure(PurchaseRepositoryException(e))
        }

    suspend fun getActive(): Result<List<Category>> =
        try {
            val result = LinkedList<Category>()
            // Follows the same collect-and-wrap steps as getAll, using the active-only query.
            dao.getActiveCategories().map {
                result.add(it.toModel())
            }
            Result.Success(result)
        } catch (e: Throwable) {
            Result.Failure(PurchaseRepositoryException(e))
        }

    suspend fun getDeleted(): Result<List<Category>> =
        try {
            val result = LinkedList<Category>()
            // Follows the same collect-and-wrap steps as getAll, using the deleted-only query.
            dao.getDeletedCategories().map {
                result.add(it.toModel())
            }
            Result.Success(result)
        } catch (e: Throwable) {
            Result.Failure(PurchaseRepositoryException(e))
        }

    suspend fun getById(id: Long): Result<Category> =
        try {
            val c = dao.getById(id)
            Result.Success(c.toModel())
        } catch(e: Throwable) {
            Result.Failure(PurchaseRepositoryException(e))
        }

    suspend fun insert(category: Category): Result<Long> =
        try {
            val result = dao.insertCategory(category.toEntity())
            // A row id of -1 means the row was not inserted
            if (result == -1L) {
                // The exception is caught just below, so callers get a Failure instead of
                // Success(-1).
                throw Exception("Failed to execute insert in CategoryService")
            }
            Result.Success(result as Long)
        } catch (e: Throwable) {
            Result.Failure(PurchaseRepositoryException(e))
        }

    suspend fun delete(category: Category): Result<Unit> =
        try {
            // The DAO receives an entity rebuilt from the model, so its last field is 0.
            dao.deleteCategory(category.toEntity())
            Result.Success(Unit)
        } catch (e: Throwable) {
            Result.Failure(PurchaseRepositoryException(e))
        }
}

/*
 * Exposes the categories table as LiveData, built from the DAO that the wrapped category
 * repository supplies, so observers get fresh rows after each table change.
 */
package app.backup.coroutines;

import app.category2.CategoryDao;
import app.category2.CategoryQueryTask;
import androidx.room.RoomSQLiteQuery;
import app.category.CategoryRepository;

import androidx.lifecycle.LiveData;

public final class CategoryLocalDataSource {

    public final CategoryRepository database;

    public CategoryLocalDataSource(CategoryRepository categoryDao) {
        this.database = categoryDao;
    }

    public final LiveData getCategories() {
        // The DAO is the one the wrapped category repository reads.
        CategoryDao dao = this.database.getDao();
        // The query has no bind arguments; the task that runs it receives both the DAO and this
        // query.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM categories", 0);
        // Room's invalidation tracker re-runs the task whenever the categories table changes;
        // false means the query does not run inside a transaction.
        return dao.database.getInvalidationTracker().createLiveData(new String[]{"categories"}, false, new CategoryQueryTask(dao, query, 3));
    }
}

/*
 * Seeds a new categories table. Each default_categories name becomes a category positioned by its
 * index, and then a category with id -1000 and the category_without label takes the next position.
 * seedDefaultCategories starts this work in the given scope.
 */
package app.setup

import android.content.Context
import app.category2.CategoryDao
import app.room.Category2
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.data.database.RoomDataBaseHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Seeds a newly created database with the default categories (string-array default_categories),
 * in their order; the database callback runs it once, when the database file is created.
 */
class AppSetupHelper {

    /** Inserts one category per name, positioned in list order. */
    suspend fun insertDefaultItems(dao: CategoryDao?, names: List<String>?): Any? {
        // A null dao or null names skip the inserts. Names [A, B] get positions 0 and 1, and the
        // id -1000 category then gets position 2.
        names?.forEachIndexed { position, name ->
            dao?.insertCategory(Category2(null, name, "", false, position, listOf("")))
        }
        return Unit
    }

    companion object {
        @JvmStatic
        fun seedDefaultCategories(
            context: Context,
            scope: CoroutineScope,
            database: RoomDataBaseHelper,
            @Suppress("UNUSED_PARAMETER") unitProvider: () -> Any?,
        ) {
            // launch returns at once, so the caller goes on before any category is inserted.
            scope.launch { populateDefaultItems(AppSetupHelper(), context, database) }
        }

        /**
         * After the named ones comes the category of id -1000 that a purchase keeps until another
         * is chosen (Purchase's default; the category list does not delete it, noDelete); inserted
         * last, so the ids given later stay positive.
         */
        @JvmStatic
        suspend fun populateDefaultItems(helper: AppSetupHelper, context: Context?, database: RoomDataBaseHelper?): Any? =
            helper.insertDefaultItems(database?.categoryDao(), context?.resources?.getStringArray(R.array.default_categories)?.toList())
                .also { context?.let { database?.categoryDao()?.insertCategory(Category2(-1000L, it.getString(R.string.category_without), "", false, it.resources.getStringArray(R.array.default_categories).size, listOf(""))) } }
    }
}

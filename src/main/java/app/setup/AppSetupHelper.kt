package app.setup

import android.content.Context
import com.galraVio.shopping_list.data.database.RoomDataBaseHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Seeds a database that was just created (RoomDatabaseInitializer.onCreate), on the app's scope.
 * The default categories of the original app (their names and images) are not in the tree, so a
 * new database starts without categories; [done] runs when seeding is over.
 */
class AppSetupHelper {
    companion object {
        @JvmStatic
        fun seedDefaultCategories(context: Context, scope: CoroutineScope, database: RoomDataBaseHelper, done: () -> Any?): Job =
            scope.launch { done() }
    }
}

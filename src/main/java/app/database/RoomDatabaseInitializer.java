/*
 * Room callback that seeds default categories when the database is first created. It builds a
 * RoomDataBaseHelper on the file database_app.db with the stored context, then passes it to
 * AppSetupHelper.seedDefaultCategories together with the stored coroutine scope and
 * DefaultValues.UNIT_PROVIDER.
 */
package app.database;

import android.content.Context;

import com.galraVio.shopping_list.data.database.RoomDataBaseHelper;

import androidx.room.RoomDatabase;

import app.setup.AppSetupHelper;

import app.ui.compose.DefaultValues;

import kotlinx.coroutines.CoroutineScope;

public final class RoomDatabaseInitializer extends RoomDatabase.Callback {
    public static final AppSetupHelper appSetupHelper = new AppSetupHelper();
    public final Context context;
    /**
     * Coroutine scope handed unchanged to seedDefaultCategories on each onCreate.
     */
    public final CoroutineScope databaseProvider;

    public RoomDatabaseInitializer(Context context, CoroutineScope coroutineScope) {
        this.context = context;
        this.databaseProvider = coroutineScope;
    }

    // Builds the database helper and hands it to AppSetupHelper to seed default categories
    @Override
    public final void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        Context context = this.context;
        RoomDataBaseHelper roomDataBaseHelper = (RoomDataBaseHelper) androidx.room.Room.databaseBuilder(context,
                RoomDataBaseHelper.class, "database_app.db").build();
        DefaultValues unitProvider = DefaultValues.UNIT_PROVIDER;
        AppSetupHelper.seedDefaultCategories(context, this.databaseProvider, roomDataBaseHelper, unitProvider);
    }
}

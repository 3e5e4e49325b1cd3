package app.database;

import android.content.Context;

import com.galraVio.shopping_list.data.database.RoomDataBaseHelper;

import i3.b0_2;

import app.setup.AppSetupHelper;

import app.ui.compose.DefaultValues;

import np.a0_2;

/**
 * Database callback that seeds default categories; the helper instance is shared by every
 * initializer.
 */
public final class RoomDatabaseInitializer extends b0_2 {
    public static final AppSetupHelper appSetupHelper = new AppSetupHelper();
    public final Context context;
    public final a0_2 databaseProvider;

    public RoomDatabaseInitializer(Context context, a0_2 coroutineScope) {
        this.context = context;
        this.databaseProvider = coroutineScope;
    }

    // Builds the database helper and hands it to AppSetupHelper to seed default categories
    @Override
    public final void a(n3.c_2 db) {
        Context context = this.context;
        // Opens its own helper on the same database file name, so seeding writes into the database
        // being set up.
        RoomDataBaseHelper roomDataBaseHelper = (RoomDataBaseHelper) com.google.android.play.core.appupdate.b_2.f(context,
                RoomDataBaseHelper.class, "database_app.db").b();
        DefaultValues unitProvider = DefaultValues.UNIT_PROVIDER;
        // Seeding runs through the given coroutine scope with the unit provider as the default.
        AppSetupHelper.seedDefaultCategories(context, this.databaseProvider, roomDataBaseHelper, unitProvider);
    }
}

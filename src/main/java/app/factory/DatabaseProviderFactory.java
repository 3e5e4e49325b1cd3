/*
 * Supplies one of three Room DAOs from the database helper, chosen by the type fixed at
 * construction: 0 for categories, 1 for purchases and any other value for shopping lists. Each
 * get() asks the helper provider again before fetching the DAO, so whether the same helper returns
 * depends on that provider.
 */
package app.factory;


import kotlin.jvm.internal.Intrinsics;
import com.galraVio.shopping_list.data.database.RoomDataBaseHelper;

import x3.i0_2;

public final class DatabaseProviderFactory implements bl.d_2 {
    public final androidx.work.a_2 module;
    public final km.a_2 helperProvider;
    public final int type;

    public DatabaseProviderFactory(androidx.work.a_2 module, bl.d_2 helperProvider, int type) {
        this.type = type;
        this.module = module;
        this.helperProvider = helperProvider;
    }

    @Override
    public final Object get() {
        Object dao;
        int type = this.type;
        androidx.work.a_2 module = this.module;
        km.a_2 helperProvider = this.helperProvider;
        // type selects which DAO this factory provides
        switch (type) {
            case 0:
                RoomDataBaseHelper categoryHelper = (RoomDataBaseHelper) helperProvider.get();
                // getClass() on the module acts as a null check: a null module throws
                // NullPointerException here before the helper is used.
                module.getClass();
                Intrinsics.checkNotNullParameter(categoryHelper, "roomDataBaseHelper");
                dao = categoryHelper.categoryDao();
                // The DAO passes through i0_2.y before it is returned; every branch repeats this
                // step.
                i0_2.y(dao);
                return dao;
            case 1:
                RoomDataBaseHelper purchaseHelper = (RoomDataBaseHelper) helperProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(purchaseHelper, "roomDataBaseHelper");
                dao = purchaseHelper.purchaseDao();
                i0_2.y(dao);
                return dao;
            default:
                RoomDataBaseHelper shoppingListHelper = (RoomDataBaseHelper) helperProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(shoppingListHelper, "roomDataBaseHelper");
                dao = shoppingListHelper.shoppingListDao();
                i0_2.y(dao);
                return dao;
        }
    }
}

/*
 * Builds one object per get() call from the values of two providers, chosen by type. Both
 * providers are read inside get(), first then second, so nothing is fetched until the binding is
 * requested. Each case casts the provided values, and a provider of the wrong type throws
 * ClassCastException there.
 */
package app.di;

import android.content.Context;

import app.backup.coroutines.ShoppingListLocalDataSource;
import app.database.RoomDatabaseInitializer;
import app.purchases.flows.ShoppingRepository;
import app.shoppinglist.speech.CategoryHistoryViewModel;
import app.shoppinglist.speech.ShoppingListHistoryViewModel;
import app.shoppinglist.speech.ShoppingViewModel;
import app.subscription.SubscriptionManager;
import app.sync.remote.RemoteSyncService;
import app.viewmodel.EditShoppingListViewModel;
import com.galraVio.shopping_list.data.database.RoomDataBaseHelper;

import kotlinx.coroutines.CoroutineScope;

/**
 * Provides one binding built from two providers; the type picks which: 0 the subscription manager,
 * 1 the database, 2 to 4 the history view models (categories, shopping lists, purchases), any other
 * value the shopping list editor's view model.
 */
public final class DualProviderFactory implements bl.d_2 {
    public final Object module;
    /**
     * Fields typed km.a_2 take the bl.d_2 arguments, so a bl.d_2 is always a km.a_2.
     */
    public final km.a_2 firstProvider;
    public final km.a_2 secondProvider;
    public final int type;

    public DualProviderFactory(Object module, bl.d_2 firstProvider, bl.d_2 secondProvider, int type) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.type = type;
    }

    @Override
    public final Object get() {
        // A null module throws NullPointerException on every get().
        module.getClass();
        switch (type) {
            case 0:
                return new SubscriptionManager((app.billing.BillingDataSource) firstProvider.get(),
                        (RemoteSyncService) secondProvider.get());
            case 1:
                Context context = (Context) firstProvider.get();
                CoroutineScope scope = (CoroutineScope) secondProvider.get();
                // Every call opens a new builder and builds a new database; the initializer
                // callback gets the same context and scope.
                return androidx.room.Room.databaseBuilder(context, RoomDataBaseHelper.class, "database_app.db")
                        .addCallback(new RoomDatabaseInitializer(context, scope)).build();
            case 2:
                return new CategoryHistoryViewModel((ShoppingRepository) firstProvider.get(),
                        (RemoteSyncService) secondProvider.get());
            case 3:
                return new ShoppingListHistoryViewModel((ShoppingRepository) firstProvider.get(),
                        (RemoteSyncService) secondProvider.get());
            case 4:
                return new ShoppingViewModel((ShoppingRepository) firstProvider.get(),
                        (RemoteSyncService) secondProvider.get());
            // Any type other than 0 to 4 lands here, for example 5 or -1, and its providers must
            // then give a data source and a validation use case.
            default:
                return new EditShoppingListViewModel((ShoppingListLocalDataSource) firstProvider.get(),
                        (usecase.ValidationUseCase) secondProvider.get());
        }
    }
}

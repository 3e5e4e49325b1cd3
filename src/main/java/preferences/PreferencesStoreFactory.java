/*
 * On each get, takes a DataStore from storeProvider and wraps it in a new repository that type
 * picks.
 */
package preferences;

import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.core.DataStore;


import app.settings2.DataRepository;

/**
 * Wraps a data store from the provider in its repository; type 0 takes the app settings store,
 * any other type the user data store.
 */
public final class PreferencesStoreFactory implements bl.d_2 {
    public final androidx.work.a_2 module;
    public final km.a_2 storeProvider;
    public final int type;

    public PreferencesStoreFactory(androidx.work.a_2 module, bl.d_2 storeProvider, int type) {
        this.type = type;
        this.module = module;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        DataStore store = (DataStore) this.storeProvider.get();
        // A null store fails here with NullPointerException that names the parameter dataStore,
        // before any repository is built.
        Intrinsics.checkNotNullParameter(store, "dataStore");
        switch (this.type) {
            case 0:
                return new DataRepository(store);
            // Every type but 0, negatives included, lands here.
            default:
                return new UserDataRepository(store);
        }
    }
}

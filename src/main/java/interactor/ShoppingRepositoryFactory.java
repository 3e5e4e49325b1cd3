/*
 * Builds a new ShoppingRepository on each get call from five stored providers, asking each one
 * once per call. Each result is cast to the type the constructor takes, in a fixed order: purchase
 * toggler, category store, shopping list store, backup uploader, remote sync.
 */
package interactor;

import app.backup.coroutines.CategoryLocalDataSource;
import app.backup.coroutines.PurchaseToggler;
import app.backup.coroutines.ShoppingListLocalDataSource;
import app.injection.BackupUploader;
import app.purchases.flows.ShoppingRepository;
import app.sync.remote.RemoteSyncService;

/**
 * Provides the ShoppingRepository over the purchase, category and shopping list stores, the backup
 * uploader and the remote sync.
 */
public final class ShoppingRepositoryFactory implements bl.d_2 {
    /**
     * Read only in get, where it is checked for null.
     */
    public final Object module;
    public final km.a_2 purchaseProvider;
    public final km.a_2 categoryProvider;
    public final km.a_2 shoppingListProvider;
    public final km.a_2 uploaderProvider;
    public final km.a_2 remoteSyncProvider;

    public ShoppingRepositoryFactory(Object module, bl.d_2 purchaseProvider, bl.d_2 categoryProvider,
            bl.d_2 shoppingListProvider, bl.d_2 uploaderProvider, bl.d_2 remoteSyncProvider) {
        this.module = module;
        this.purchaseProvider = purchaseProvider;
        this.categoryProvider = categoryProvider;
        this.shoppingListProvider = shoppingListProvider;
        this.uploaderProvider = uploaderProvider;
        this.remoteSyncProvider = remoteSyncProvider;
    }

    @Override
    public final Object get() {
        // Throws NullPointerException here when module is null, before any provider is asked.
        module.getClass();
        // A provider that returns an object of another type fails with ClassCastException at its
        // cast.
        return new ShoppingRepository((PurchaseToggler) purchaseProvider.get(),
                (CategoryLocalDataSource) categoryProvider.get(),
                (ShoppingListLocalDataSource) shoppingListProvider.get(),
                (BackupUploader) uploaderProvider.get(),
                (RemoteSyncService) remoteSyncProvider.get());
    }
}

/*
 * Returns a new view model on every get(), after a getClass() null check on module. The three
 * providers are positional, and their meaning depends on type. Type 0 reads them as repository,
 * validation and sync. Any other type reads the first as sync, the second as settings and the
 * third as repository. Providers that don't match the given type make the casts throw
 * ClassCastException.
 */
package shoppinglistvm;

import app.purchases.flows.ShoppingRepository;
import app.settings2.SettingsGateway;
import app.sync.remote.RemoteSyncService;
import usecase.ValidationUseCase;

/**
 * Builds a shopping list view model from three providers; the type picks which: 0 the new list
 * editor (repository, validation, user data), any other value the lists screen (user data,
 * settings, repository).
 */
public final class ShoppingListViewModelFactory implements bl.d_2 {
    public final Object module;
    public final km.a_2 firstProvider;
    public final km.a_2 secondProvider;
    public final km.a_2 thirdProvider;
    public final int type;

    public ShoppingListViewModelFactory(Object module, bl.d_2 firstProvider, bl.d_2 secondProvider, bl.d_2 thirdProvider, int type) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.type = type;
    }

    @Override
    public final Object get() {
        module.getClass();
        if (type == 0) {
            return new app.viewmodel.AddShoppingListViewModel((ShoppingRepository) firstProvider.get(),
                    (ValidationUseCase) secondProvider.get(), (RemoteSyncService) thirdProvider.get());
        }
        // The constructor takes settings, sync and repository in that order, so the second
        // provider's value goes first.
        return new app.viewmodel.PurchaseDetailViewModel((SettingsGateway) secondProvider.get(),
                (RemoteSyncService) firstProvider.get(), (ShoppingRepository) thirdProvider.get());
    }
}

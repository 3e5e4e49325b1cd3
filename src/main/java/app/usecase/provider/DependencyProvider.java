/*
 * Builds a purchase view model on each get call from three upstream providers: PurchaseViewModel
 * when kind is 0, PurchaseDetailViewModel for any other kind. What each provider slot must yield
 * depends on kind, so the caller has to pass them in the order the chosen branch casts them. A
 * mismatch shows up only as a ClassCastException when get runs. Each call asks all three providers
 * again and returns a new view model.
 */
package app.usecase.provider;


import kotlin.jvm.internal.Intrinsics;
import bl.d_2;

import app.inject.FactoryDependency;

import app.backup.coroutines.CategoryLocalDataSource;

import app.purchases.flows.ShoppingRepository;

import app.settings2.SettingsGateway;

import app.viewmodel.PurchaseDetailViewModel;

import app.sync.remote.RemoteSyncService;

import app.shopping.PurchaseViewModel;

public final class DependencyProvider implements d_2 {
    /**
     * 0 selects PurchaseViewModel; every other value, negatives included, selects
     * PurchaseDetailViewModel.
     */
    public final int kind;
    /**
     * Typed as Object and cast to FactoryDependency in both branches, so a module of any other type fails
     * on get, not at construction.
     */
    public final Object module;
    /**
     * Must yield a CategoryLocalDataSource for kind 0, and a ShoppingRepository otherwise.
     */
    public final km.a_2 firstProvider;
    /**
     * Must yield a ShoppingRepository for kind 0, and a SettingsGateway otherwise.
     */
    public final km.a_2 secondProvider;
    /**
     * Must yield a SettingsGateway for kind 0, and a RemoteSyncService otherwise.
     */
    public final km.a_2 thirdProvider;

    public DependencyProvider(Object module, d_2 firstProvider, d_2 secondProvider, d_2 thirdProvider, int kind) {
        this.kind = kind;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        km.a_2 thirdProvider = this.thirdProvider;
        km.a_2 secondProvider = this.secondProvider;
        km.a_2 firstProvider = this.firstProvider;
        Object module = this.module;
        // kind selects which view model this provider builds
        switch (kind) {
            case 0:
                {
                    FactoryDependency appModule = (FactoryDependency) module;
                    CategoryLocalDataSource categoryInteractor = (CategoryLocalDataSource) firstProvider.get();
                    ShoppingRepository fullPurchaseInteractor = (ShoppingRepository) secondProvider.get();
                    SettingsGateway appSettingsUseCase = (SettingsGateway) thirdProvider.get();
                    // Calling getClass throws NullPointerException if the module is null, even
                    // though the module is not otherwise used in this branch.
                    appModule.getClass();
                    Intrinsics.checkNotNullParameter(categoryInteractor, "categoryInteractor");
                    Intrinsics.checkNotNullParameter(fullPurchaseInteractor, "fullPurchaseInteractor");
                    Intrinsics.checkNotNullParameter(appSettingsUseCase, "appSettingsUseCase");
                    // The three values go to the constructor in the same order the providers were
                    // read.
                    return new PurchaseViewModel(categoryInteractor, fullPurchaseInteractor, appSettingsUseCase);
                }
            default:
                {
                    FactoryDependency appModule = (FactoryDependency) module;
                    ShoppingRepository fullPurchaseInteractor = (ShoppingRepository) firstProvider.get();
                    SettingsGateway appSettingsUseCase = (SettingsGateway) secondProvider.get();
                    RemoteSyncService userDataUseCase = (RemoteSyncService) thirdProvider.get();
                    // Same null check on the module as in the first branch.
                    appModule.getClass();
                    Intrinsics.checkNotNullParameter(fullPurchaseInteractor, "fullPurchaseInteractor");
                    Intrinsics.checkNotNullParameter(appSettingsUseCase, "appSettingsUseCase");
                    Intrinsics.checkNotNullParameter(userDataUseCase, "userDataUseCase");
                    // The constructor order differs from the provider order: settings first, then
                    // the sync service, then the repository.
                    return new PurchaseDetailViewModel(appSettingsUseCase, userDataUseCase, fullPurchaseInteractor);
                }
        }
    }
}

/*
 * Builds a new purchase view model on every get(). It first pulls all four dependencies from their
 * providers, then lets type choose the constructor. The creator and editor paths go through public
 * static helpers that take the same five arguments, so they can also be called without a factory
 * instance. Every path calls getClass() on module, which throws NullPointerException for a null
 * module. By then the providers have already been called.
 */
package purchasevm;

import app.purchase.PurchaseBaseViewModel;
import app.purchase.PurchaseEditViewModel;
import app.purchase.PurchaseEditViewModel2;
import app.purchase.PurchasesViewModel;
import app.purchases.flows.ShoppingRepository;
import app.settings2.SettingsGateway;
import app.sync.remote.RemoteSyncService;
import usecase.ValidationUseCase;

/**
 * Provides a purchase view model over the repository, settings, validation and remote sync: type 0
 * the creator's, 1 the editor's, 3 the purchase list's (app.purchase.PurchasesViewModel), any other
 * value the base one.
 */
public final class PurchaseViewModelFactory implements bl.d_2 {
    /**
     * Checked for null through getClass() before every construction.
     */
    public final Object module;
    public final km.a_2 repositoryProvider;
    public final km.a_2 settingsProvider;
    public final km.a_2 validationProvider;
    public final km.a_2 remoteSyncProvider;
    public final int type;

    public PurchaseViewModelFactory(Object module, bl.d_2 repositoryProvider, bl.d_2 settingsProvider,
            bl.d_2 validationProvider, bl.d_2 remoteSyncProvider, int type) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.validationProvider = validationProvider;
        this.remoteSyncProvider = remoteSyncProvider;
        this.type = type;
    }

    @Override
    public final Object get() {
        // All four providers are asked on every call, even for type 3, which uses only the
        // repository and settings.
        ShoppingRepository repository = (ShoppingRepository) repositoryProvider.get();
        SettingsGateway settings = (SettingsGateway) settingsProvider.get();
        ValidationUseCase validation = (ValidationUseCase) validationProvider.get();
        RemoteSyncService remoteSync = (RemoteSyncService) remoteSyncProvider.get();
        // Type 2, like any value not listed, falls through to the base view model.
        switch (type) {
            case 0:
                return createCreatorViewModel(module, repository, settings, validation, remoteSync);
            case 1:
                return createEditorViewModel(module, repository, settings, validation, remoteSync);
            case 3:
                module.getClass();
                return new PurchasesViewModel(repository, settings);
            default:
                module.getClass();
                return new PurchaseBaseViewModel(settings, remoteSync, repository, validation);
        }
    }

    public static PurchaseEditViewModel2 createCreatorViewModel(Object module, ShoppingRepository repository,
            SettingsGateway settings, ValidationUseCase validation, RemoteSyncService remoteSync) {
        module.getClass();
        // The creator and editor models take settings, sync, repository and validation in that
        // order, which is not the order in which get() fetches them.
        return new PurchaseEditViewModel2(settings, remoteSync, repository, validation);
    }

    public static PurchaseEditViewModel createEditorViewModel(Object module, ShoppingRepository repository,
            SettingsGateway settings, ValidationUseCase validation, RemoteSyncService remoteSync) {
        module.getClass();
        return new PurchaseEditViewModel(settings, remoteSync, repository, validation);
    }
}

/*
 * Builds the application's object graph once, in the constructor, and hands it out to screens. The
 * context and coroutine scope feed a database provider. From the database, three parallel chains
 * (DAO, data source, repository, interactor) are built for purchases, categories and shopping
 * lists. Preference, subscription, validation and view model factories are then layered on top,
 * each taking providers made earlier. Screens are reached through activityInjector, which keys
 * eighteen screen classes to SwitchingProvider objects, while FragmentInjector and the widget
 * methods read the public provider fields directly. The constructor assigns every field, so
 * nothing should read them before it returns.
 */
package app.di;

import android.content.Context;

import com.galraVio.shopping_list.presentation.activity.MainActivity;
import com.galraVio.shopping_list.presentation.backup.ui.BackupFragment;
import com.galraVio.shopping_list.presentation.history.ui.HistoryCategorySheetDialog;
import com.galraVio.shopping_list.presentation.history.ui.HistoryPurchaseSheetDialog;
import com.galraVio.shopping_list.presentation.history.ui.HistoryShoppingListSheetDialog;
import com.galraVio.shopping_list.presentation.more.dialog.ChooseReviewsDialog;
import com.galraVio.shopping_list.presentation.policy.PolicyFragment;
import com.galraVio.shopping_list.presentation.proVersion.ui.ProVersionFragment;
import com.galraVio.shopping_list.presentation.purchase.dialog.CreatePurchaseDialog;
import com.galraVio.shopping_list.presentation.settingPurchase.fragment.SettingPurchaseFragment;
import com.galraVio.shopping_list.presentation.settings.SettingsFragment;
import com.galraVio.shopping_list.presentation.shoppingList.dialog.CreateShoppListDialog;
import com.galraVio.shopping_list.presentation.speechRecognizer.fragment.SpeechRecognizerFragment;
import com.galraVio.shopping_list.presentation.themes.ThemesFragment;

public final class AppComponent implements zk.b_2 {
    /**
     * Points back to this same instance; it carries no separate state.
     */
    public final AppComponent appComponent = this;
    /**
     * Only these two constructor modules are kept past construction. FragmentInjector passes
     * purchaseModule to the purchase view model creators and null-checks shoppingListModule before
     * building shopping-list view models. The other modules are used only inside the constructor.
     */
    public final app.inject.FactoryDependency purchaseModule;
    public final app.inject.FactoryDependency shoppingListModule;
    /**
     * One provider for each screen class keyed in activityInjector. The field name does not route
     * a screen: the class key it gets in activityInjector and the index it gets in the constructor
     * decide which FragmentInjectorFactory2 overload get() builds.
     */
    public SwitchingProvider mainActivityProvider;
    public SwitchingProvider historyShoppingListProvider;
    public SwitchingProvider historyCategoryProvider;
    public SwitchingProvider historyPurchaseProvider;
    public SwitchingProvider policyProvider;
    public SwitchingProvider proVersionProvider;
    public SwitchingProvider editPurchaseSheetProvider;
    public SwitchingProvider createPurchaseSheetProvider;
    public SwitchingProvider createPurchaseDialogProvider;
    public SwitchingProvider createShoppListDialogProvider;
    public SwitchingProvider reviewDialogProvider;
    public SwitchingProvider chooseReviewsProvider;
    public SwitchingProvider themesProvider;
    public SwitchingProvider backupProvider;
    public SwitchingProvider settingsProvider;
    public SwitchingProvider settingPurchaseProvider;
    public SwitchingProvider speechRecognizerProvider;
    public SwitchingProvider translatorPurchaseProvider;
    /**
     * Reused by the ModuleFactory stores, the subscription store and the database factory, and
     * later shared as navigationController.
     */
    public bl.c_2 contextInstance;
    public bl.d_2 databaseProvider;
    public bl.d_2 purchaseInteractorProvider;
    public bl.d_2 categoryInteractorProvider;
    public bl.d_2 shoppingListInteractorProvider;
    public app.injection.ModuleFactory contextFactory;
    public bl.d_2 remoteSyncProvider;
    public bl.d_2 shoppingRepositoryProvider;
    public bl.d_2 settingsGatewayProvider;
    /**
     * Also published as navigationHolder and read by createViewModelFactory and by
     * FragmentInjector for the SubscriptionViewModel key. Unlike most providers here, it is not
     * passed through bl.b_2.a.
     */
    public subscription.NavigationHolder subscriptionViewModelFactory;
    public app.usecase.provider.DependencyProvider categoryListViewModelFactory;
    public bl.d_2 validationUseCaseProvider;
    public app.usecase.provider.UseCaseProvider draftCategoryViewModelFactory;
    public app.usecase.provider.UseCaseProvider addCategoryViewModelFactory;
    public SingleProviderFactory categoryViewModelFactory;
    public shoppinglistvm.ShoppingListViewModelFactory shoppingListViewModelFactory;
    /**
     * The four PurchaseViewModelFactory fields take the same five inputs and differ only in the
     * trailing integer: list 3, base 2, add 0, edit 1.
     */
    public purchasevm.PurchaseViewModelFactory purchaseListViewModelFactory;
    public bl.d_2 purchaseSourceProvider;
    public purchasevm.PurchaseViewModelFactory purchaseBaseViewModelFactory;
    public purchasevm.PurchaseViewModelFactory addPurchaseViewModelFactory;
    public purchasevm.PurchaseViewModelFactory purchaseEditViewModelFactory;
    public SingleProviderFactory baseValidationViewModelFactory;
    public shoppinglistvm.ShoppingListViewModelFactory addShoppingListViewModelFactory;
    public DualProviderFactory editShoppingListViewModelFactory;
    public SingleProviderFactory remoteSyncViewModelFactory;
    public bl.d_2 secondaryInteractorProvider;
    public DualProviderFactory primarySyncFactory;
    public DualProviderFactory secondarySyncFactory;
    public DualProviderFactory tertiarySyncFactory;
    /**
     * The names the screen injectors read: the subscription view model's provider and the history
     * sheets' view model factories.
     */
    public subscription.NavigationHolder navigationHolder;
    public bl.d_2 historyCategoryViewModelProvider;
    public bl.d_2 historyShoppingListViewModelProvider;
    public bl.d_2 historyPurchaseViewModelProvider;
    public bl.d_2 purchaseRepositoryProvider;
    /**
     * The names the dialogs' and the settings screens' injectors read: the view model factories of
     * the category, purchase and shopping list dialogs, the application (navigationController),
     * the database, the settings and the uploader.
     */
    public bl.d_2 categoryCreateUseCaseProvider;
    public bl.d_2 categoryEditUseCaseProvider;
    public bl.d_2 categoryRemoveUseCaseProvider;
    public bl.d_2 purchaseCreateUseCaseProvider;
    public bl.d_2 purchaseEditUseCaseProvider;
    public bl.d_2 purchaseRemoveUseCaseProvider;
    public bl.d_2 shoppingListCreateUseCaseProvider;
    public bl.d_2 shoppingListEditUseCaseProvider;
    public bl.d_2 shoppingListRemoveUseCaseProvider;
    public bl.d_2 navigationController;
    public bl.d_2 categoryRepositoryProvider;
    public bl.d_2 settingRepositoryProvider;
    public app.injection.ModuleFactory dispatcherProvider;

    /**
     * Build order matters: each factory receives references to providers created on earlier lines,
     * so moving a line above the one that assigns its input would pass null. Only purchaseModule
     * and shoppingListModule are stored; every other module lives only for this call.
     */
    public AppComponent(androidx.work.a_2 databaseModule, androidx.work.a_2 daoModule, app.inject.FactoryDependency dataSourceModule,
            app.inject.FactoryDependency repositoryModule, app.inject.FactoryDependency interactorModule,
            app.inject.FactoryDependency shoppingRepositoryModule, app.inject.FactoryDependency categoryModule, app.inject.FactoryDependency purchaseModule,
            app.inject.FactoryDependency shoppingListModule, app.inject.FactoryDependency extraModule, androidx.work.a_2 syncModule,
            app.inject.FactoryDependency primarySyncModule, app.inject.FactoryDependency secondarySyncModule,
            androidx.work.a_2 tertiarySyncModule, androidx.work.a_2 subscriptionStoreModule,
            app.inject.FactoryDependency subscriptionModule, app.inject.FactoryDependency preferencesUseCaseModule,
            androidx.work.a_2 preferencesModule, Context context, kotlinx.coroutines.CoroutineScope appScope) {
        this.purchaseModule = purchaseModule;
        this.shoppingListModule = shoppingListModule;
        // Indices 9 to 17 go to the first nine providers and 0 to 8 to the next nine. Each index
        // selects one branch of SwitchingProvider.get, so editing a number reroutes that screen to
        // a different injector factory.
        mainActivityProvider = new SwitchingProvider(this, 9);
        historyShoppingListProvider = new SwitchingProvider(this, 10);
        historyCategoryProvider = new SwitchingProvider(this, 11);
        historyPurchaseProvider = new SwitchingProvider(this, 12);
        policyProvider = new SwitchingProvider(this, 13);
        proVersionProvider = new SwitchingProvider(this, 14);
        editPurchaseSheetProvider = new SwitchingProvider(this, 15);
        createPurchaseSheetProvider = new SwitchingProvider(this, 16);
        createPurchaseDialogProvider = new SwitchingProvider(this, 17);
        createShoppListDialogProvider = new SwitchingProvider(this, 0);
        reviewDialogProvider = new SwitchingProvider(this, 1);
        chooseReviewsProvider = new SwitchingProvider(this, 2);
        themesProvider = new SwitchingProvider(this, 3);
        backupProvider = new SwitchingProvider(this, 4);
        settingsProvider = new SwitchingProvider(this, 5);
        settingPurchaseProvider = new SwitchingProvider(this, 6);
        speechRecognizerProvider = new SwitchingProvider(this, 7);
        translatorPurchaseProvider = new SwitchingProvider(this, 8);
        // scopeInstance stays local because only the database factory takes the scope.
        contextInstance = bl.c_2.a(context);
        bl.c_2 scopeInstance = bl.c_2.a(appScope);
        // Built first because the three DAO factories below each take databaseProvider; it is
        // later also shared as categoryRepositoryProvider.
        databaseProvider = bl.b_2.a(new DualProviderFactory(databaseModule, contextInstance, scopeInstance, 1));

        // Purchase chain. The same four factory classes are reused for the category and shopping
        // list chains below. Only the input provider and the trailing integer differ (DAO 1, data
        // source 1, repository 1, interactor 2 here), so those values must stay paired as written.
        bl.d_2 purchaseDao = bl.b_2.a(new app.factory.DatabaseProviderFactory(daoModule, databaseProvider, 1));
        bl.d_2 purchaseDataSource = bl.b_2.a(new storage.DataSourceFactory(dataSourceModule, purchaseDao, 1));
        bl.d_2 purchaseRepository = bl.b_2.a(new app.factory.ServiceProviderFactory(repositoryModule, purchaseDataSource, 1));
        purchaseInteractorProvider = bl.b_2.a(new app.factory.RepositoryProviderFactory(interactorModule, purchaseRepository, 2));

        // Category chain: 0 for DAO, data source and repository, and 0 for the interactor.
        bl.d_2 categoryDao = bl.b_2.a(new app.factory.DatabaseProviderFactory(daoModule, databaseProvider, 0));
        bl.d_2 categoryDataSource = bl.b_2.a(new storage.DataSourceFactory(dataSourceModule, categoryDao, 0));
        bl.d_2 categoryRepository = bl.b_2.a(new app.factory.ServiceProviderFactory(repositoryModule, categoryDataSource, 0));
        categoryInteractorProvider = bl.b_2.a(new app.factory.RepositoryProviderFactory(interactorModule, categoryRepository, 0));

        // Shopping list chain: 2 for DAO, data source and repository, 3 for the interactor. Across
        // this constructor the interactor factory integers are 0 category, 1 secondary source, 2
        // purchase, 3 shopping list and 4 validation.
        bl.d_2 shoppingListDao = bl.b_2.a(new app.factory.DatabaseProviderFactory(daoModule, databaseProvider, 2));
        bl.d_2 shoppingListDataSource = bl.b_2.a(new storage.DataSourceFactory(dataSourceModule, shoppingListDao, 2));
        bl.d_2 shoppingListRepository = bl.b_2.a(new app.factory.ServiceProviderFactory(repositoryModule, shoppingListDataSource, 2));
        shoppingListInteractorProvider = bl.b_2.a(new app.factory.RepositoryProviderFactory(interactorModule, shoppingListRepository, 3));

        // Left unwrapped, unlike the ModuleFactory stores with integers 2 and 1 below. It is
        // reused by shoppingRepositoryProvider and purchaseSourceProvider and later shared as
        // dispatcherProvider.
        contextFactory = new app.injection.ModuleFactory(contextInstance, 0);
        bl.d_2 userDataStore = bl.b_2.a(new app.injection.ModuleFactory(contextInstance, 2));
        bl.d_2 userDataRepository = bl.b_2.a(new preferences.PreferencesStoreFactory(preferencesModule, userDataStore, 1));
        // User data chain with integer 1 on both store and use case; the settings chain below runs
        // through the same two factories with 0. remoteSyncProvider must exist before
        // shoppingRepositoryProvider, the subscription repository and most view model factories,
        // which all take it.
        remoteSyncProvider = bl.b_2.a(new preferences.PreferencesUseCaseFactory(preferencesUseCaseModule, userDataRepository, 1));
        // Joins the three interactors with contextFactory and remoteSyncProvider, which is why all
        // of them are built above.
        shoppingRepositoryProvider = bl.b_2.a(new interactor.ShoppingRepositoryFactory(shoppingRepositoryModule,
                purchaseInteractorProvider, categoryInteractorProvider, shoppingListInteractorProvider, contextFactory,
                remoteSyncProvider));

        bl.d_2 settingsStore = bl.b_2.a(new app.injection.ModuleFactory(contextInstance, 1));
        bl.d_2 settingsRepository = bl.b_2.a(new preferences.PreferencesStoreFactory(preferencesModule, settingsStore, 0));
        settingsGatewayProvider = bl.b_2.a(new preferences.PreferencesUseCaseFactory(preferencesUseCaseModule, settingsRepository, 0));

        // Subscription store made from the context, then its repository made from that store and
        // remoteSyncProvider.
        bl.d_2 subscriptionStore = bl.b_2.a(new SingleProviderFactory(subscriptionStoreModule, contextInstance, 0));
        bl.d_2 subscriptionRepository = bl.b_2.a(new DualProviderFactory(subscriptionModule, subscriptionStore, remoteSyncProvider, 0));
        subscriptionViewModelFactory = new subscription.NavigationHolder(settingsGatewayProvider, subscriptionRepository, 0);
        categoryListViewModelFactory = new app.usecase.provider.DependencyProvider(categoryModule, categoryInteractorProvider,
                shoppingRepositoryProvider, settingsGatewayProvider, 0);
        // Validation rules come from shared.SharedProviders rather than from a module chain, with
        // interactor integer 4. This provider feeds the category, purchase and shopping list view
        // model factories below.
        validationUseCaseProvider = bl.b_2.a(new app.factory.RepositoryProviderFactory(interactorModule, shared.SharedProviders.VALIDATION_RULES, 4));
        draftCategoryViewModelFactory = new app.usecase.provider.UseCaseProvider(categoryModule, shoppingRepositoryProvider, validationUseCaseProvider, 0);
        addCategoryViewModelFactory = new app.usecase.provider.UseCaseProvider(categoryModule, categoryInteractorProvider, validationUseCaseProvider, 1);
        categoryViewModelFactory = new SingleProviderFactory(categoryModule, validationUseCaseProvider, 1);
        shoppingListViewModelFactory = new shoppinglistvm.ShoppingListViewModelFactory(shoppingListModule, remoteSyncProvider,
                settingsGatewayProvider, shoppingRepositoryProvider, 1);
        purchaseListViewModelFactory = new purchasevm.PurchaseViewModelFactory(purchaseModule, shoppingRepositoryProvider,
                settingsGatewayProvider, validationUseCaseProvider, remoteSyncProvider, 3);
        // Read by FragmentInjector for the purchase list screen, together with
        // shoppingRepositoryProvider, settingsGatewayProvider and remoteSyncProvider.
        purchaseSourceProvider = bl.b_2.a(new app.factory.UseCaseProviderFactory(interactorModule, contextFactory,
                shoppingRepositoryProvider, databaseProvider, remoteSyncProvider));
        purchaseBaseViewModelFactory = new purchasevm.PurchaseViewModelFactory(purchaseModule, shoppingRepositoryProvider,
                settingsGatewayProvider, validationUseCaseProvider, remoteSyncProvider, 2);
        addPurchaseViewModelFactory = new purchasevm.PurchaseViewModelFactory(purchaseModule, shoppingRepositoryProvider,
                settingsGatewayProvider, validationUseCaseProvider, remoteSyncProvider, 0);
        purchaseEditViewModelFactory = new purchasevm.PurchaseViewModelFactory(purchaseModule, shoppingRepositoryProvider,
                settingsGatewayProvider, validationUseCaseProvider, remoteSyncProvider, 1);
        // Shopping list factories: the base one takes only validation. The add one also takes the
        // shopping repository and remote sync. The edit one takes the shopping list interactor
        // instead of the repository.
        baseValidationViewModelFactory = new SingleProviderFactory(shoppingListModule, validationUseCaseProvider, 3);
        addShoppingListViewModelFactory = new shoppinglistvm.ShoppingListViewModelFactory(shoppingListModule,
                shoppingRepositoryProvider, validationUseCaseProvider, remoteSyncProvider, 0);
        editShoppingListViewModelFactory = new DualProviderFactory(shoppingListModule, shoppingListInteractorProvider, validationUseCaseProvider, 5);
        remoteSyncViewModelFactory = new SingleProviderFactory(syncModule, remoteSyncProvider, 2);
        // secondaryInteractorProvider wraps this source with interactor integer 1.
        bl.d_2 extraSource = bl.b_2.a(new bi.y_2(extraModule, 5));
        secondaryInteractorProvider = bl.b_2.a(new app.factory.RepositoryProviderFactory(interactorModule, extraSource, 1));
        // Three factories with the same two inputs and integers 4, 2 and 3. They are republished
        // below as the purchase, category and shopping list history providers.
        primarySyncFactory = new DualProviderFactory(primarySyncModule, shoppingRepositoryProvider, remoteSyncProvider, 4);
        secondarySyncFactory = new DualProviderFactory(secondarySyncModule, shoppingRepositoryProvider, remoteSyncProvider, 2);
        tertiarySyncFactory = new DualProviderFactory(tertiarySyncModule, shoppingRepositoryProvider, remoteSyncProvider, 3);
        // These aliases copy references to objects already built, so they must stay after every
        // original; moved above, they would copy null. Reassigning an original field later would
        // not update its alias.
        navigationHolder = subscriptionViewModelFactory;
        historyCategoryViewModelProvider = secondarySyncFactory;
        historyShoppingListViewModelProvider = tertiarySyncFactory;
        historyPurchaseViewModelProvider = primarySyncFactory;
        purchaseRepositoryProvider = purchaseDataSource;
        categoryCreateUseCaseProvider = categoryViewModelFactory;
        categoryEditUseCaseProvider = addCategoryViewModelFactory;
        categoryRemoveUseCaseProvider = draftCategoryViewModelFactory;
        purchaseCreateUseCaseProvider = purchaseBaseViewModelFactory;
        purchaseEditUseCaseProvider = addPurchaseViewModelFactory;
        purchaseRemoveUseCaseProvider = purchaseEditViewModelFactory;
        shoppingListCreateUseCaseProvider = baseValidationViewModelFactory;
        shoppingListEditUseCaseProvider = addShoppingListViewModelFactory;
        shoppingListRemoveUseCaseProvider = editShoppingListViewModelFactory;
        // contextInstance is typed bl.c_2 yet is assigned to a bl.d_2 field here, so bl.c_2 must
        // be assignable to bl.d_2.
        navigationController = contextInstance;
        categoryRepositoryProvider = databaseProvider;
        settingRepositoryProvider = settingsGatewayProvider;
        dispatcherProvider = contextFactory;
    }

    /**
     * Builds the application-level view model factory with two class keys: AppViewModel maps to
     * the static activityViewModelProvider and SubscriptionViewModel to this component's
     * subscription factory. Each call builds a new map and a new MapFactory.
     */
    public static viewmodel.MapFactory createViewModelFactory(AppComponent component) {
        base.StaticViewModelProvider mainViewModel = mainvm.MainViewModelProviders.activityViewModelProvider;
        Class<app.subscription.SubscriptionViewModel> subscriptionKey = app.subscription.SubscriptionViewModel.class;
        subscription.NavigationHolder subscriptionFactory = component.subscriptionViewModelFactory;
        // Throws NullPointerException carrying the SubscriptionViewModel class name if the
        // subscription factory field is null.
        dagger.internal.Preconditions.checkNotNull(subscriptionFactory, subscriptionKey.getName());
        // The array lists each class key directly before its provider, two pairs in all.
        d9.m0_2 providers = d9.m0_2.f(2, new Object[]{base.AppViewModel.class, mainViewModel,
                app.subscription.SubscriptionViewModel.class, subscriptionFactory}, null);
        return new viewmodel.MapFactory(providers);
    }

    /**
     * Injects the application object. The cast throws ClassCastException for anything that is not
     * a base.BaseApplication, and each call stores a freshly built activity injector.
     */
    @Override
    public final void a(Object instance) {
        ((base.BaseApplication) instance).androidInjector = activityInjector();
    }

    /** The purchase repository, one per component, as the home-screen widget reads it. */
    public final app.category.PurchaseRepository provideIPurchaseRepositoryAsSingleton() {
        // purchaseRepositoryProvider is the purchase data source provider assigned in the
        // constructor; a result of any other type makes this cast throw ClassCastException.
        return (app.category.PurchaseRepository) purchaseRepositoryProvider.get();
    }

    /** The remote sync (user data) service, one per component, as the home-screen widget reads it. */
    public final app.sync.remote.RemoteSyncService provideRemoteSyncManagerAsSingleton() {
        // Same provider the constructor handed to shoppingRepositoryProvider and the view model
        // factories; a result that is not a RemoteSyncService makes the cast throw.
        return (app.sync.remote.RemoteSyncService) remoteSyncProvider.get();
    }

    /**
     * Plain delegate: like activityInjector, each call returns a new injector over a new map.
     */
    public final zk.d_2 createActivityInjector() {
        return activityInjector();
    }

    /**
     * Maps each injectable screen class to its SwitchingProvider. The providers are created once
     * in the constructor, but the map and the wrapping injector are rebuilt on every call.
     */
    public final zk.d_2 activityInjector() {
        // 18 matches the entries added below, each with a distinct class key; keep the two in step
        // when a screen is added.
        d9.v_2 mapBuilder = d9.w_2.a(18);
        mapBuilder.b(MainActivity.class, mainActivityProvider);
        mapBuilder.b(HistoryShoppingListSheetDialog.class, historyShoppingListProvider);
        mapBuilder.b(HistoryCategorySheetDialog.class, historyCategoryProvider);
        mapBuilder.b(HistoryPurchaseSheetDialog.class, historyPurchaseProvider);
        mapBuilder.b(PolicyFragment.class, policyProvider);
        mapBuilder.b(ProVersionFragment.class, proVersionProvider);
        // ProVersionRetentionDialog is served by editPurchaseSheetProvider (index 15), and the
        // offer dialog on the next line by createPurchaseSheetProvider (index 16).
        mapBuilder.b(app.proversion.ProVersionRetentionDialog.class, editPurchaseSheetProvider);
        mapBuilder.b(com.galraVio.shopping_list.presentation.proVersion.dialog.ProVersionOfferDialog.class, createPurchaseSheetProvider);
        mapBuilder.b(CreatePurchaseDialog.class, createPurchaseDialogProvider);
        mapBuilder.b(CreateShoppListDialog.class, createShoppListDialogProvider);
        // CategoryEditDialog is served by reviewDialogProvider, index 1, which builds the
        // ModuleMarker overload of FragmentInjectorFactory2.
        mapBuilder.b(app.ui.listeners.CategoryEditDialog.class, reviewDialogProvider);
        mapBuilder.b(ChooseReviewsDialog.class, chooseReviewsProvider);
        mapBuilder.b(ThemesFragment.class, themesProvider);
        mapBuilder.b(BackupFragment.class, backupProvider);
        mapBuilder.b(SettingsFragment.class, settingsProvider);
        mapBuilder.b(SettingPurchaseFragment.class, settingPurchaseProvider);
        mapBuilder.b(SpeechRecognizerFragment.class, speechRecognizerProvider);
        // TranslatorPurchaseDialog goes through index 8.
        mapBuilder.b(translator.TranslatorPurchaseDialog.class, translatorPurchaseProvider);
        // The result is a d9.m0_2, the same type createViewModelFactory hands to MapFactory.
        d9.m0_2 injectorFactories = mapBuilder.a();
        return new zk.d_2(injectorFactories);
    }
}

/*
 * Injects one of seven fragment types, which create or edit categories, purchases and shopping
 * lists or list purchases. The constructor overload sets a variant from 0 to 6 and takes three
 * view model providers from the AppComponent's public factories. a(Object) casts the fragment by
 * that variant. It sets the fragment's androidInjector from MainComponent.buildMap and its
 * viewModelFactory from a MapFactory over buildProviderMap. The creator and editor fragments for
 * purchases and shopping lists also receive a view model built on the spot. The variant must match
 * the fragment passed in, or the cast throws ClassCastException.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import com.galraVio.shopping_list.presentation.category.fragments.CreatorCategoryFragment;
import com.galraVio.shopping_list.presentation.category.fragments.EditorCategoryFragment;
import com.galraVio.shopping_list.presentation.purchase.fragments.CreatorPurchaseFragment;
import com.galraVio.shopping_list.presentation.purchase.fragments.EditorPurchaseFragment;
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment;
import com.galraVio.shopping_list.presentation.shoppingList.fragments.CreatorShoppingListFragment;
import com.galraVio.shopping_list.presentation.shoppingList.fragments.EditorShoppingListFragment;

import java.util.Map;

public final class FragmentInjector implements zk.b_2 {
    /**
     * Source of the factories, the purchase and shopping list modules, and the repository,
     * settings, validation and remote sync providers.
     */
    public final AppComponent parentComponent;
    /**
     * Supplies each fragment's androidInjector and the ReviewPromptViewModel provider that every
     * map includes.
     */
    public final MainComponent subComponent;
    /**
     * 0 creator category, 1 creator purchase, 2 creator shopping list, 3 editor category, 4 editor
     * purchase, 5 editor shopping list; any other value is handled as the purchase list. It is
     * public and not final, so changing it after construction would pair one screen's providers
     * with another screen's cast.
     */
    public int variant;

    /**
     * Filled by the constructors and put into the map under class keys chosen by variant. For
     * category variants they hold the draft, add and category factories. For purchase variants
     * they hold the base, add and edit factories. For shopping list variants they hold the base
     * validation, add and edit factories.
     */
    public bl.d_2 firstProvider;
    public bl.d_2 secondProvider;
    public bl.d_2 thirdProvider;

    /**
     * Variant 0 with the category factories; same wiring as the CreatorCategoryTag constructor.
     */
    public FragmentInjector(AppComponent flavor1, MainComponent flavor2) {
        variant = 0;
        parentComponent = flavor1;
        subComponent = flavor2;
        firstProvider = bl.b_2.a(flavor1.draftCategoryViewModelFactory);
        secondProvider = bl.b_2.a(flavor1.addCategoryViewModelFactory);
        thirdProvider = bl.b_2.a(flavor1.categoryViewModelFactory);
    }

    /**
     * Variant 1 with the purchase factories, wired like the CreatorPurchaseTag constructor.
     */
    public FragmentInjector(AppComponent flavor1, MainComponent flavor2, int v) {
        variant = 1;
        parentComponent = flavor1;
        subComponent = flavor2;
        firstProvider = bl.b_2.a(flavor1.purchaseBaseViewModelFactory);
        secondProvider = bl.b_2.a(flavor1.addPurchaseViewModelFactory);
        thirdProvider = bl.b_2.a(flavor1.purchaseEditViewModelFactory);
    }

    /**
     * Variant 2 with the shopping list factories, like the CreatorShoppingListTag constructor.
     * Because its parameter is Object, this overload applies to any argument type without a closer
     * match.
     */
    public FragmentInjector(AppComponent flavor1, MainComponent flavor2, Object v) {
        variant = 2;
        parentComponent = flavor1;
        subComponent = flavor2;
        firstProvider = bl.b_2.a(flavor1.baseValidationViewModelFactory);
        secondProvider = bl.b_2.a(flavor1.addShoppingListViewModelFactory);
        thirdProvider = bl.b_2.a(flavor1.editShoppingListViewModelFactory);
    }

    /**
     * Delegates with a null EditorCategoryTag: the cast picks the variant 3 constructor, and the
     * marker argument itself is not kept.
     */
    public FragmentInjector(AppComponent flavor1, MainComponent flavor2, marker.ModuleMarker flavor3) {
        this(flavor1, flavor2, (EditorCategoryTag) null);
    }

    /**
     * Same pattern, reaching the variant 4 constructor through a null EditorPurchaseTag.
     */
    public FragmentInjector(AppComponent flavor1, MainComponent flavor2, EditorPurchaseSelector flavor3) {
        this(flavor1, flavor2, (EditorPurchaseTag) null);
    }

    /**
     * Variant 3, editor category, with the same three category factories as variant 0.
     */
    public FragmentInjector(AppComponent flavor1, MainComponent flavor2, EditorCategoryTag flavor3) {
        variant = 3;
        parentComponent = flavor1;
        subComponent = flavor2;
        firstProvider = bl.b_2.a(flavor1.draftCategoryViewModelFactory);
        secondProvider = bl.b_2.a(flavor1.addCategoryViewModelFactory);
        thirdProvider = bl.b_2.a(flavor1.categoryViewModelFactory);
    }

    /**
     * Variant 4, editor purchase, with the same purchase factories as variant 1.
     */
    public FragmentInjector(AppComponent flavor1, MainComponent flavor2, EditorPurchaseTag flavor3) {
        variant = 4;
        parentComponent = flavor1;
        subComponent = flavor2;
        firstProvider = bl.b_2.a(flavor1.purchaseBaseViewModelFactory);
        secondProvider = bl.b_2.a(flavor1.addPurchaseViewModelFactory);
        thirdProvider = bl.b_2.a(flavor1.purchaseEditViewModelFactory);
    }

    /**
     * Variant 5, editor shopping list, with the same factories as variant 2.
     */
    public FragmentInjector(AppComponent flavor1, MainComponent flavor2, EditorShoppingListSelector flavor3) {
        variant = 5;
        parentComponent = flavor1;
        subComponent = flavor2;
        firstProvider = bl.b_2.a(flavor1.baseValidationViewModelFactory);
        secondProvider = bl.b_2.a(flavor1.addShoppingListViewModelFactory);
        thirdProvider = bl.b_2.a(flavor1.editShoppingListViewModelFactory);
    }

    /**
     * Variant 6, the purchase list. secondProvider is assembled by
     * app.settings.ViewModelFactory.create from four component providers and is not put in the map
     * itself. thirdProvider wraps it with bl.b_2.a, and that wrapper goes in under the
     * PurchaseViewModel key.
     */
    public FragmentInjector(AppComponent flavor1, MainComponent flavor2, ListOfPurchaseSelector flavor3) {
        variant = 6;
        parentComponent = flavor1;
        subComponent = flavor2;
        firstProvider = bl.b_2.a(flavor1.purchaseListViewModelFactory);
        secondProvider = app.settings.ViewModelFactory.create(flavor1.shoppingRepositoryProvider, flavor1.settingsGatewayProvider, flavor1.remoteSyncProvider, flavor1.purchaseSourceProvider);
        thirdProvider = bl.b_2.a(secondProvider);
    }

    /**
     * Same wiring as the first constructor: variant 0 with the category factories.
     */
    public FragmentInjector(AppComponent flavor1, MainComponent flavor2, CreatorCategoryTag flavor3) {
        variant = 0;
        parentComponent = flavor1;
        subComponent = flavor2;
        firstProvider = bl.b_2.a(flavor1.draftCategoryViewModelFactory);
        secondProvider = bl.b_2.a(flavor1.addCategoryViewModelFactory);
        thirdProvider = bl.b_2.a(flavor1.categoryViewModelFactory);
    }

    /**
     * Same wiring as the ListOfPurchaseSelector constructor.
     */
    public FragmentInjector(AppComponent flavor1, MainComponent flavor2, ListOfPurchaseTag flavor3) {
        variant = 6;
        parentComponent = flavor1;
        subComponent = flavor2;
        firstProvider = bl.b_2.a(flavor1.purchaseListViewModelFactory);
        secondProvider = app.settings.ViewModelFactory.create(flavor1.shoppingRepositoryProvider, flavor1.settingsGatewayProvider, flavor1.remoteSyncProvider, flavor1.purchaseSourceProvider);
        thirdProvider = bl.b_2.a(secondProvider);
    }

    /**
     * Same wiring as the int overload: variant 1 with the purchase factories.
     */
    public FragmentInjector(AppComponent flavor1, MainComponent flavor2, CreatorPurchaseTag flavor3) {
        variant = 1;
        parentComponent = flavor1;
        subComponent = flavor2;
        firstProvider = bl.b_2.a(flavor1.purchaseBaseViewModelFactory);
        secondProvider = bl.b_2.a(flavor1.addPurchaseViewModelFactory);
        thirdProvider = bl.b_2.a(flavor1.purchaseEditViewModelFactory);
    }

    /**
     * Same wiring as the EditorShoppingListSelector constructor, variant 5.
     */
    public FragmentInjector(AppComponent flavor1, MainComponent flavor2, EditorShoppingListTag flavor3) {
        variant = 5;
        parentComponent = flavor1;
        subComponent = flavor2;
        firstProvider = bl.b_2.a(flavor1.baseValidationViewModelFactory);
        secondProvider = bl.b_2.a(flavor1.addShoppingListViewModelFactory);
        thirdProvider = bl.b_2.a(flavor1.editShoppingListViewModelFactory);
    }

    /**
     * Same wiring as the Object overload, variant 2.
     */
    public FragmentInjector(AppComponent flavor1, MainComponent flavor2, CreatorShoppingListTag flavor3) {
        variant = 2;
        parentComponent = flavor1;
        subComponent = flavor2;
        firstProvider = bl.b_2.a(flavor1.baseValidationViewModelFactory);
        secondProvider = bl.b_2.a(flavor1.addShoppingListViewModelFactory);
        thirdProvider = bl.b_2.a(flavor1.editShoppingListViewModelFactory);
    }

    /**
     * Dispatches on variant. Each cast holds only if the caller pairs this injector with the
     * matching fragment; for example, variant 4 expects an EditorPurchaseFragment.
     */
    @Override
    public final void a(Object obj) {
        if (variant == 0) {
            injectCreatorCategory((CreatorCategoryFragment) obj);
        } else if (variant == 1) {
            injectCreatorPurchase((CreatorPurchaseFragment) obj);
        } else if (variant == 2) {
            injectCreatorShoppingList((CreatorShoppingListFragment) obj);
        } else if (variant == 3) {
            injectEditCategory((EditorCategoryFragment) obj);
        } else if (variant == 4) {
            injectEditPurchase((EditorPurchaseFragment) obj);
        } else if (variant == 5) {
            injectEditShoppingList((EditorShoppingListFragment) obj);
        } else {
            injectListOfPurchase((ListOfPurchaseFragment) obj);
        }
    }

    /**
     * Every variant ends in the same call: a new MapFactory over a newly built provider map. The
     * cast succeeds because buildProviderMap returns the builder's result, which AppComponent
     * assigns to d9.m0_2 directly.
     */
    public final viewmodel.MapFactory createFactory() {
        if (variant == 0) {
            return new viewmodel.MapFactory((d9.m0_2) buildProviderMap());
        } else if (variant == 1) {
            return new viewmodel.MapFactory((d9.m0_2) buildProviderMap());
        } else if (variant == 2) {
            return new viewmodel.MapFactory((d9.m0_2) buildProviderMap());
        } else if (variant == 3) {
            return new viewmodel.MapFactory((d9.m0_2) buildProviderMap());
        } else if (variant == 4) {
            return new viewmodel.MapFactory((d9.m0_2) buildProviderMap());
        } else if (variant == 5) {
            return new viewmodel.MapFactory((d9.m0_2) buildProviderMap());
        }
        return new viewmodel.MapFactory((d9.m0_2) buildProviderMap());
    }

    /**
     * Creator category gets only the two shared fields; its view models come from the factory map.
     */
    private CreatorCategoryFragment injectCreatorCategory(CreatorCategoryFragment instance) {
        instance.androidInjector = subComponent.buildMap();
        instance.viewModelFactory = createFactory();
        return instance;
    }

    /**
     * Four keys are the same in every variant: AppViewModel, SubscriptionViewModel,
     * ReviewPromptViewModel and ScreenViewModel. The remaining keys come from the variant's own
     * providers, so variants 0 and 3 build the same map, as do 1 and 4, and 2 and 5. The map is
     * rebuilt on each call.
     */
    public final Map buildProviderMap() {
        if (variant == 0) {
            // 7 matches the seven entries added in each of the first six branches; the purchase
            // list branch adds six.
            d9.v_2 mapBuilder = d9.w_2.a(7);
            mapBuilder.b(base.AppViewModel.class, mainvm.MainViewModelProviders.activityViewModelProvider);
            mapBuilder.b(app.subscription.SubscriptionViewModel.class, parentComponent.subscriptionViewModelFactory);
            mapBuilder.b(app.review.ReviewPromptViewModel.class, subComponent.reviewPromptViewModelProvider);
            mapBuilder.b(app.screen.ScreenViewModel.class, shared.SharedProviders.APP_STATE_VIEW_MODEL);
            mapBuilder.b(app.shopping.DraftCategoryViewModel.class, firstProvider);
            mapBuilder.b(app.shopping.EditorCategoryViewModel.class, secondProvider);
            mapBuilder.b(app.shopping.CategoryViewModel.class,
                    thirdProvider);
            return mapBuilder.a();
        } else if (variant == 1) {
            d9.v_2 mapBuilder = d9.w_2.a(7);
            mapBuilder.b(base.AppViewModel.class, mainvm.MainViewModelProviders.activityViewModelProvider);
            mapBuilder.b(app.subscription.SubscriptionViewModel.class, parentComponent.subscriptionViewModelFactory);
            mapBuilder.b(app.review.ReviewPromptViewModel.class, subComponent.reviewPromptViewModelProvider);
            mapBuilder.b(app.screen.ScreenViewModel.class, shared.SharedProviders.APP_STATE_VIEW_MODEL);
            mapBuilder.b(app.purchase.PurchaseBaseViewModel.class, firstProvider);
            mapBuilder.b(app.purchase.PurchaseEditViewModel2.class, secondProvider);
            mapBuilder.b(app.purchase.PurchaseEditViewModel.class,
                    thirdProvider);
            return mapBuilder.a();
        } else if (variant == 2) {
            d9.v_2 mapBuilder = d9.w_2.a(7);
            mapBuilder.b(base.AppViewModel.class, mainvm.MainViewModelProviders.activityViewModelProvider);
            mapBuilder.b(app.subscription.SubscriptionViewModel.class, parentComponent.subscriptionViewModelFactory);
            mapBuilder.b(app.review.ReviewPromptViewModel.class, subComponent.reviewPromptViewModelProvider);
            mapBuilder.b(app.screen.ScreenViewModel.class, shared.SharedProviders.APP_STATE_VIEW_MODEL);
            mapBuilder.b(app.viewmodel.BaseValidationViewModel.class, firstProvider);
            mapBuilder.b(app.viewmodel.AddShoppingListViewModel.class, secondProvider);
            mapBuilder.b(app.viewmodel.EditShoppingListViewModel.class,
                    thirdProvider);
            return mapBuilder.a();
        } else if (variant == 3) {
            d9.v_2 mapBuilder = d9.w_2.a(7);
            mapBuilder.b(base.AppViewModel.class, mainvm.MainViewModelProviders.activityViewModelProvider);
            mapBuilder.b(app.subscription.SubscriptionViewModel.class, parentComponent.subscriptionViewModelFactory);
            mapBuilder.b(app.review.ReviewPromptViewModel.class, subComponent.reviewPromptViewModelProvider);
            mapBuilder.b(app.screen.ScreenViewModel.class, shared.SharedProviders.APP_STATE_VIEW_MODEL);
            mapBuilder.b(app.shopping.DraftCategoryViewModel.class, firstProvider);
            mapBuilder.b(app.shopping.EditorCategoryViewModel.class, secondProvider);
            mapBuilder.b(app.shopping.CategoryViewModel.class,
                    thirdProvider);
            return mapBuilder.a();
        } else if (variant == 4) {
            d9.v_2 mapBuilder = d9.w_2.a(7);
            mapBuilder.b(base.AppViewModel.class, mainvm.MainViewModelProviders.activityViewModelProvider);
            mapBuilder.b(app.subscription.SubscriptionViewModel.class, parentComponent.subscriptionViewModelFactory);
            mapBuilder.b(app.review.ReviewPromptViewModel.class, subComponent.reviewPromptViewModelProvider);
            mapBuilder.b(app.screen.ScreenViewModel.class, shared.SharedProviders.APP_STATE_VIEW_MODEL);
            mapBuilder.b(app.purchase.PurchaseBaseViewModel.class, firstProvider);
            mapBuilder.b(app.purchase.PurchaseEditViewModel2.class, secondProvider);
            mapBuilder.b(app.purchase.PurchaseEditViewModel.class,
                    thirdProvider);
            return mapBuilder.a();
        } else if (variant == 5) {
            d9.v_2 mapBuilder = d9.w_2.a(7);
            mapBuilder.b(base.AppViewModel.class, mainvm.MainViewModelProviders.activityViewModelProvider);
            mapBuilder.b(app.subscription.SubscriptionViewModel.class, parentComponent.subscriptionViewModelFactory);
            mapBuilder.b(app.review.ReviewPromptViewModel.class, subComponent.reviewPromptViewModelProvider);
            mapBuilder.b(app.screen.ScreenViewModel.class, shared.SharedProviders.APP_STATE_VIEW_MODEL);
            mapBuilder.b(app.viewmodel.BaseValidationViewModel.class, firstProvider);
            mapBuilder.b(app.viewmodel.AddShoppingListViewModel.class, secondProvider);
            mapBuilder.b(app.viewmodel.EditShoppingListViewModel.class,
                    thirdProvider);
            return mapBuilder.a();
        }
        // Purchase list: PurchasesViewModel comes from firstProvider and the settings
        // PurchaseViewModel from thirdProvider.
        d9.v_2 mapBuilder = d9.w_2.a(6);
        mapBuilder.b(base.AppViewModel.class, mainvm.MainViewModelProviders.activityViewModelProvider);
        mapBuilder.b(app.subscription.SubscriptionViewModel.class, parentComponent.subscriptionViewModelFactory);
        mapBuilder.b(app.review.ReviewPromptViewModel.class, subComponent.reviewPromptViewModelProvider);
        mapBuilder.b(app.screen.ScreenViewModel.class, shared.SharedProviders.APP_STATE_VIEW_MODEL);
        mapBuilder.b(app.purchase.PurchasesViewModel.class, firstProvider);
        mapBuilder.b(app.settings.PurchaseViewModel.class,
                thirdProvider);
        return mapBuilder.a();
    }

    /**
     * Besides the factory map, purchaseViewModel is created directly from the purchase module and
     * the repository, settings, validation and remote sync providers, whose get() is called at
     * injection time.
     */
    private CreatorPurchaseFragment injectCreatorPurchase(CreatorPurchaseFragment instance) {
        instance.androidInjector = subComponent.buildMap();
        instance.viewModelFactory = createFactory();
        instance.purchaseViewModel = purchasevm.PurchaseViewModelFactory.createCreatorViewModel(parentComponent.purchaseModule, (app.purchases.flows.ShoppingRepository) parentComponent.shoppingRepositoryProvider.get(), (app.settings2.SettingsGateway) parentComponent.settingsGatewayProvider.get(), (usecase.ValidationUseCase) parentComponent.validationUseCaseProvider.get(), (app.sync.remote.RemoteSyncService) parentComponent.remoteSyncProvider.get());
        return instance;
    }

    /**
     * Creator shopping list: fetches the three dependencies first, then checks them before
     * building the view model.
     */
    private CreatorShoppingListFragment injectCreatorShoppingList(CreatorShoppingListFragment instance) {
        instance.androidInjector = subComponent.buildMap();
        instance.viewModelFactory = createFactory();
        app.purchases.flows.ShoppingRepository shoppingRepository = (app.purchases.flows.ShoppingRepository) parentComponent.shoppingRepositoryProvider.get();
        usecase.ValidationUseCase validationUseCase = (usecase.ValidationUseCase) parentComponent.validationUseCaseProvider.get();
        app.sync.remote.RemoteSyncService remoteSyncService = (app.sync.remote.RemoteSyncService) parentComponent.remoteSyncProvider.get();
        // getClass() on the module throws NullPointerException if shoppingListModule is null,
        // before any view model is built.
        parentComponent.shoppingListModule.getClass();
        // Each check throws if its argument is null and names the given string, so a missing
        // dependency fails here rather than inside the view model.
        Intrinsics.checkNotNullParameter(shoppingRepository, "fullPurchaseInteractor");
        Intrinsics.checkNotNullParameter(validationUseCase, "validationUseCase");
        Intrinsics.checkNotNullParameter(remoteSyncService, "userDataUseCase");
        // Built with new here, not through the module or the map factory.
        instance.shoppingListViewModel = new app.viewmodel.AddShoppingListViewModel(shoppingRepository, validationUseCase, remoteSyncService);
        return instance;
    }

    /**
     * Editor category gets only the two shared fields, like the creator.
     */
    private EditorCategoryFragment injectEditCategory(EditorCategoryFragment instance) {
        instance.androidInjector = subComponent.buildMap();
        instance.viewModelFactory = createFactory();
        return instance;
    }

    /**
     * Same steps as injectCreatorPurchase, but uses createEditorViewModel.
     */
    private EditorPurchaseFragment injectEditPurchase(EditorPurchaseFragment instance) {
        instance.androidInjector = subComponent.buildMap();
        instance.viewModelFactory = createFactory();
        instance.purchaseViewModel = purchasevm.PurchaseViewModelFactory.createEditorViewModel(parentComponent.purchaseModule, (app.purchases.flows.ShoppingRepository) parentComponent.shoppingRepositoryProvider.get(), (app.settings2.SettingsGateway) parentComponent.settingsGatewayProvider.get(), (usecase.ValidationUseCase) parentComponent.validationUseCaseProvider.get(), (app.sync.remote.RemoteSyncService) parentComponent.remoteSyncProvider.get());
        return instance;
    }

    /**
     * Editor shopping list uses the shopping list interactor in place of the shopping repository
     * and takes no remote sync service.
     */
    private EditorShoppingListFragment injectEditShoppingList(EditorShoppingListFragment instance) {
        instance.androidInjector = subComponent.buildMap();
        instance.viewModelFactory = createFactory();
        app.backup.coroutines.ShoppingListLocalDataSource shoppingListInteractor = (app.backup.coroutines.ShoppingListLocalDataSource) parentComponent.shoppingListInteractorProvider.get();
        usecase.ValidationUseCase validationUseCase = (usecase.ValidationUseCase) parentComponent.validationUseCaseProvider.get();
        parentComponent.shoppingListModule.getClass();
        Intrinsics.checkNotNullParameter(shoppingListInteractor, "shoppingListInteractor");
        Intrinsics.checkNotNullParameter(validationUseCase, "validationUseCase");
        instance.shoppingListViewModel = new app.viewmodel.EditShoppingListViewModel(shoppingListInteractor, validationUseCase);
        return instance;
    }

    /**
     * Purchase list gets only the two shared fields; both of its view models come from the map
     * built for variant 6.
     */
    private ListOfPurchaseFragment injectListOfPurchase(ListOfPurchaseFragment instance) {
        instance.androidInjector = subComponent.buildMap();
        instance.viewModelFactory = createFactory();
        return instance;
    }
}

/*
 * Sets the Android injector and view-model factory on one screen object. Indexes 0 to 2 serve
 * three dialogs and take their injector from the AppComponent, with parent set to this object.
 * Indexes 3 to 6 serve four fragments under a MainComponent and reuse its injector map and shared
 * provider. The constructors chain down to seven terminal ones, each fixing the index and filling
 * the provider fields that createDependencyMap later reads. Every call to a() builds a fresh
 * factory through createMapFactory and createDependencyMap.
 */
package app.di;

import com.galraVio.shopping_list.presentation.handling.ui.HandlingFragment;
import com.galraVio.shopping_list.presentation.language.ui.LanguageFragment;
import com.galraVio.shopping_list.presentation.purchase.dialog.CreatePurchaseDialog;
import com.galraVio.shopping_list.presentation.shoppingList.dialog.CreateShoppListDialog;
import com.galraVio.shopping_list.presentation.splash.ui.SplashFragment;
import com.galraVio.shopping_list.presentation.startShoppList.StartShoppListFragment;
import app.ui.listeners.CategoryEditDialog;
import app.screen.ScreenViewModel;
import base.StaticViewModelProvider;
import shared.SharedProviders;
import app.shopping.CategoryViewModel;
import app.shopping.DraftCategoryViewModel;
import app.shopping.EditorCategoryViewModel;
import viewmodel.MapFactory;
import feedback.HandlingViewModel;
import app.viewmodel3.ReviewsViewModel;
import language.LanguageViewModel;
import marker.ModuleMarker;
import app.injection.ModuleFactory;
import app.purchase.PurchaseBaseViewModel;
import app.purchase.PurchaseEditViewModel2;
import app.purchase.PurchaseEditViewModel;
import app.review.ProviderFactory;
import app.review.ReviewPromptViewModel;
import app.viewmodel.AddShoppingListViewModel;
import app.viewmodel.BaseValidationViewModel;
import app.viewmodel.EditShoppingListViewModel;
import app.settings.PurchaseViewModel;
import app.settings.ViewModelFactory;

import java.util.Map;

// Injects one screen type; the index picks the screen and the providers set up by the constructor.
public final class FragmentMembersInjector
  implements zk.b_2
{
  /**
   * Fixed by the terminal constructor: 0 CategoryEditDialog, 1 CreatePurchaseDialog, 2
   * CreateShoppListDialog, 3 HandlingFragment, 4 LanguageFragment, 5 SplashFragment, 6 or any
   * other value StartShoppListFragment.
   */
  public int index;
  public final AppComponent component;
  /**
   * A MainComponent for indexes 3 to 6, where it is cast back. For indexes 0 to 2 it refers to
   * this object, and those cases never cast it.
   */
  public final zk.b_2 parent;
  /**
   * For indexes 0 to 2, the first of three use-case providers wrapped by bl.b_2.a. For 3 to 6, the
   * raw provider that providerTwo wraps.
   */
  public bl.d_2 providerOne;
  public bl.d_2 providerTwo;
  /**
   * Typed Object because it holds a wrapped provider for indexes 0 to 2 but this object for 3 to
   * 6. createDependencyMap casts it to bl.d_2 only in cases 0 to 2.
   */
  public Object providerThree;
  
  public FragmentMembersInjector(AppComponent paramAppComponent)
  {
    this(paramAppComponent, (ModuleMarker)null);
  }
  
  @Override
  public final void a(Object paramObject)
  {
    switch (index)
    {
    case 0: 
    {
      CategoryEditDialog dialog = (CategoryEditDialog)paramObject;
      // Dialog cases take a fresh injector from the AppComponent itself, since their parent is not
      // a MainComponent.
      dialog.androidInjector = component.createActivityInjector();
      dialog.viewModelFactory = createMapFactory();
      return;
    }
    case 1: 
    {
      CreatePurchaseDialog dialog = (CreatePurchaseDialog)paramObject;
      dialog.androidInjector = component.createActivityInjector();
      dialog.viewModelFactory = createMapFactory();
      return;
    }
    case 2: 
    {
      CreateShoppListDialog dialog = (CreateShoppListDialog)paramObject;
      dialog.androidInjector = component.createActivityInjector();
      dialog.viewModelFactory = createMapFactory();
      return;
    }
    case 3: 
    {
      HandlingFragment fragment = (HandlingFragment)paramObject;
      // Fragment cases reuse the enclosing MainComponent's injector map. The cast needs parent to
      // be a MainComponent, which only the constructors taking one provide.
      fragment.androidInjector = ((MainComponent)parent).buildMap();
      fragment.viewModelFactory = createMapFactory();
      return;
    }
    case 4: 
    {
      LanguageFragment fragment = (LanguageFragment)paramObject;
      fragment.androidInjector = ((MainComponent)parent).buildMap();
      fragment.viewModelFactory = createMapFactory();
      return;
    }
    case 5: 
    {
      SplashFragment fragment = (SplashFragment)paramObject;
      fragment.androidInjector = ((MainComponent)parent).buildMap();
      fragment.viewModelFactory = createMapFactory();
      return;
    }
    default: 
    {
      StartShoppListFragment fragment = (StartShoppListFragment)paramObject;
      fragment.androidInjector = ((MainComponent)parent).buildMap();
      fragment.viewModelFactory = createMapFactory();
      return;
    }
    }
  }
  
  public final Map createDependencyMap()
  {
    // Read for every index but used only in cases 3 and above, where it backs ScreenViewModel.
    StaticViewModelProvider localSharedDependencies = SharedProviders.APP_STATE_VIEW_MODEL;
    switch (index)
    {
    case 0: 
      // Each case passes the navigation holder and three class-provider pairs to
      // SharedViewModelMaps.e. Here the category view models get the three use-case providers in
      // the order the constructor stored them.
      return SharedViewModelMaps.e(component.navigationHolder, CategoryViewModel.class, providerOne, EditorCategoryViewModel.class, providerTwo, DraftCategoryViewModel.class, (bl.d_2)providerThree);
    case 1: 
      return SharedViewModelMaps.e(component.navigationHolder, PurchaseBaseViewModel.class, providerOne, PurchaseEditViewModel2.class, providerTwo, PurchaseEditViewModel.class, (bl.d_2)providerThree);
    case 2: 
      return SharedViewModelMaps.e(component.navigationHolder, BaseValidationViewModel.class, providerOne, AddShoppingListViewModel.class, providerTwo, EditShoppingListViewModel.class, (bl.d_2)providerThree);
    case 3: 
      // The fragment cases share the first two pairs: the review prompt from the MainComponent and
      // ScreenViewModel from the static provider. They differ only in the third pair, which in
      // cases 3 to 6 uses the wrapped providerTwo.
      return SharedViewModelMaps.e(component.navigationHolder, ReviewPromptViewModel.class, ((MainComponent)parent).sharedProvider, ScreenViewModel.class, localSharedDependencies, HandlingViewModel.class, providerTwo);
    case 4: 
      return SharedViewModelMaps.e(component.navigationHolder, ReviewPromptViewModel.class, ((MainComponent)parent).sharedProvider, ScreenViewModel.class, localSharedDependencies, LanguageViewModel.class, providerTwo);
    case 5: 
      return SharedViewModelMaps.e(component.navigationHolder, ReviewPromptViewModel.class, ((MainComponent)parent).sharedProvider, ScreenViewModel.class, localSharedDependencies, ReviewsViewModel.class, providerTwo);
    default: 
      return SharedViewModelMaps.e(component.navigationHolder, ReviewPromptViewModel.class, ((MainComponent)parent).sharedProvider, ScreenViewModel.class, localSharedDependencies, PurchaseViewModel.class, providerTwo);
    }
  }
  
  public final MapFactory createMapFactory()
  {
    // Every branch does the same thing, so the result depends on index only through
    // createDependencyMap, and each call builds a new map and factory. The cast assumes
    // SharedViewModelMaps.e returns a d9.m0_2 at runtime; any other Map type throws
    // ClassCastException.
    switch (index)
    {
    case 0: 
      return new MapFactory((d9.m0_2)createDependencyMap());
    case 1: 
      return new MapFactory((d9.m0_2)createDependencyMap());
    case 2: 
      return new MapFactory((d9.m0_2)createDependencyMap());
    case 3: 
      return new MapFactory((d9.m0_2)createDependencyMap());
    case 4: 
      return new MapFactory((d9.m0_2)createDependencyMap());
    case 5: 
      return new MapFactory((d9.m0_2)createDependencyMap());
    default: 
      return new MapFactory((d9.m0_2)createDependencyMap());
    }
  }
  
  public FragmentMembersInjector(AppComponent paramAppComponent, int paramInt)
  {
    // Chains to the ProviderMarkerQ constructor, index 1; the int value is ignored.
    this(paramAppComponent, (ProviderMarkerQ)null);
  }
  
  /**
   * The overloads taking a MainComponent each pass a differently typed null to reach one terminal
   * constructor: no extra argument gives index 3, int gives 4, Object gives 5 and ModuleMarker
   * gives 6.
   */
  public FragmentMembersInjector(AppComponent paramAppComponent, MainComponent paramMainComponent)
  {
    this(paramAppComponent, paramMainComponent, (ProviderMarkerS)null);
  }
  
  public FragmentMembersInjector(AppComponent paramAppComponent, MainComponent paramMainComponent, int paramInt)
  {
    this(paramAppComponent, paramMainComponent, (ProviderMarkerR)null);
  }
  
  public FragmentMembersInjector(AppComponent paramAppComponent, MainComponent paramMainComponent, ModuleMarker paramModuleMarker)
  {
    this(paramAppComponent, paramMainComponent, (ProviderMarkerW)null);
  }
  
  public FragmentMembersInjector(AppComponent paramAppComponent, MainComponent paramMainComponent, Object paramObject)
  {
    this(paramAppComponent, paramMainComponent, (ProviderMarkerV)null);
  }
  
  public FragmentMembersInjector(AppComponent paramAppComponent, Object paramObject)
  {
    // The Object argument is ignored; the call leads to ProviderMarkerT and index 2.
    this(paramAppComponent, (ProviderMarkerT)null);
  }
  
  public FragmentMembersInjector(AppComponent paramAppComponent, MainComponent paramMainComponent, ProviderMarkerW paramProviderMarkerW)
  {
    // Four providers from the component feed ViewModelFactory.create, whose result backs the
    // PurchaseViewModel entry of the map.
    index = 6;
    providerThree = this;
    component = paramAppComponent;
    parent = paramMainComponent;
    bl.d_2 localProvider = ViewModelFactory.create(paramAppComponent.shoppingRepositoryProvider, paramAppComponent.settingsGatewayProvider, paramAppComponent.remoteSyncProvider, paramAppComponent.purchaseSourceProvider);
    providerOne = localProvider;
    providerTwo = bl.b_2.a(localProvider);
  }
  
  public FragmentMembersInjector(AppComponent paramAppComponent, MainComponent paramMainComponent, ProviderMarkerV paramProviderMarkerV)
  {
    // Builds the ReviewsViewModel provider for SplashFragment from the category and setting
    // repositories and the dispatcher; the trailing 2 is passed through as given.
    index = 5;
    providerThree = this;
    component = paramAppComponent;
    parent = paramMainComponent;
    bl.d_2 localProvider = paramAppComponent.categoryRepositoryProvider;
    bl.d_2 localSettingProvider = paramAppComponent.settingRepositoryProvider;
    ModuleFactory localDispatcherProvider = paramAppComponent.dispatcherProvider;
    ProviderFactory localReviewProvider = new ProviderFactory(localProvider, localSettingProvider, localDispatcherProvider, 2);
    providerOne = localReviewProvider;
    providerTwo = bl.b_2.a(localReviewProvider);
  }
  
  public FragmentMembersInjector(AppComponent paramAppComponent, MainComponent paramMainComponent, ProviderMarkerS paramProviderMarkerS)
  {
    // HandlingViewModel's provider is built from the navigation controller alone.
    index = 3;
    providerThree = this;
    component = paramAppComponent;
    parent = paramMainComponent;
    bl.d_2 localNavigationController = paramAppComponent.navigationController;
    ModuleFactory localProviderFactory = new ModuleFactory(localNavigationController, 4);
    providerOne = localProviderFactory;
    providerTwo = bl.b_2.a(localProviderFactory);
  }
  
  public FragmentMembersInjector(AppComponent paramAppComponent, MainComponent paramMainComponent, ProviderMarkerR paramProviderMarkerR)
  {
    // Same pattern as index 5, but with the remote sync provider in second place and a trailing 1,
    // feeding LanguageViewModel.
    index = 4;
    providerThree = this;
    component = paramAppComponent;
    parent = paramMainComponent;
    bl.d_2 localCategoryProvider = paramAppComponent.categoryRepositoryProvider;
    bl.d_2 localProvider = paramAppComponent.remoteSyncProvider;
    ModuleFactory localDispatcherProvider = paramAppComponent.dispatcherProvider;
    ProviderFactory localReviewProvider = new ProviderFactory(localCategoryProvider, localProvider, localDispatcherProvider, 1);
    providerOne = localReviewProvider;
    providerTwo = bl.b_2.a(localReviewProvider);
  }
  
  /**
   * parent is final and must be assigned, so it is set to this object because no MainComponent is
   * given. The three purchase use-case providers are each wrapped and map, in order, to
   * PurchaseBaseViewModel, PurchaseEditViewModel2 and PurchaseEditViewModel.
   */
  public FragmentMembersInjector(AppComponent paramAppComponent, ProviderMarkerQ paramProviderMarkerQ)
  {
    index = 1;
    parent = this;
    component = paramAppComponent;
    providerOne = bl.b_2.a(paramAppComponent.purchaseCreateUseCaseProvider);
    providerTwo = bl.b_2.a(paramAppComponent.purchaseEditUseCaseProvider);
    providerThree = bl.b_2.a(paramAppComponent.purchaseRemoveUseCaseProvider);
  }
  
  public FragmentMembersInjector(AppComponent paramAppComponent, ProviderMarkerT paramProviderMarkerT)
  {
    index = 2;
    parent = this;
    component = paramAppComponent;
    providerOne = bl.b_2.a(paramAppComponent.shoppingListCreateUseCaseProvider);
    providerTwo = bl.b_2.a(paramAppComponent.shoppingListEditUseCaseProvider);
    providerThree = bl.b_2.a(paramAppComponent.shoppingListRemoveUseCaseProvider);
  }
  
  /**
   * Reached from the one-argument constructor; fills the category create, edit and remove use-case
   * providers for CategoryEditDialog.
   */
  public FragmentMembersInjector(AppComponent paramAppComponent, ModuleMarker paramModuleMarker)
  {
    index = 0;
    parent = this;
    component = paramAppComponent;
    providerOne = bl.b_2.a(paramAppComponent.categoryCreateUseCaseProvider);
    providerTwo = bl.b_2.a(paramAppComponent.categoryEditUseCaseProvider);
    providerThree = bl.b_2.a(paramAppComponent.categoryRemoveUseCaseProvider);
  }
}

/*
 * Injects three history sheet dialogs and the themes fragment, choosing which one by a switch id
 * that the key-typed constructors set. Each constructor also stores the view model provider for
 * its screen, taken from AppComponent or, for themes, built fresh. a(Object) gives the target an
 * injector from AppComponent and a MapFactory. That factory's map is built by
 * SharedViewModelMaps.d from the app's navigation holder, one view model class and the stored
 * provider. a, createProviderMap and createFactory all branch on the same switch id, so the screen
 * type and the view model class stay paired.
 */
package app.di;

import com.galraVio.shopping_list.presentation.history.ui.HistoryCategorySheetDialog;
import com.galraVio.shopping_list.presentation.history.ui.HistoryPurchaseSheetDialog;
import com.galraVio.shopping_list.presentation.history.ui.HistoryShoppingListSheetDialog;
import com.galraVio.shopping_list.presentation.themes.ThemesFragment;

import app.shoppinglist.speech.CategoryHistoryViewModel;
import app.shoppinglist.speech.ShoppingListHistoryViewModel;
import app.shoppinglist.speech.ShoppingViewModel;
import marker.ModuleMarker;
import app.review.ReviewPromptViewModel;
import app.review.ProviderFactory;
import subscription.NavigationHolder;
import viewmodel.MapFactory;

import java.util.Map;

public final class SheetInjectorFactory implements zk.b_2 {
    /**
     * 0 is history category, 1 history purchase, 2 history shopping list, and any other value
     * themes. Only the key constructors assign it; the other constructors delegate to them.
     */
    public int switchId;
    public final AppComponent parent;
    /**
     * Holds the view model provider for the id's screen. Themes gets its own ProviderFactory,
     * while each history id stores the result of bl.b_2.a over an AppComponent provider.
     */
    public bl.d_2 provider;

    /**
     * The one-argument form means history category, id 0.
     */
    public SheetInjectorFactory(AppComponent appComponent) {
        this(appComponent, (HistoryCategoryInjectorKey) null);
    }

    @Override
    public final void a(Object object) {
        int i = this.switchId;
        AppComponent appComponent = this.parent;
        // Every case makes the same two assignments and differs only in the cast. An object of the
        // wrong type throws ClassCastException before either field is set.
        switch (i) {
            case 0:
                HistoryCategorySheetDialog historyCategorySheetDialog = (HistoryCategorySheetDialog) object;
                historyCategorySheetDialog.androidInjector = appComponent.createActivityInjector();
                historyCategorySheetDialog.viewModelFactory = createFactory();
                return;
            case 1:
                HistoryPurchaseSheetDialog historyPurchaseSheetDialog = (HistoryPurchaseSheetDialog) object;
                historyPurchaseSheetDialog.androidInjector = appComponent.createActivityInjector();
                historyPurchaseSheetDialog.viewModelFactory = createFactory();
                return;
            case 2:
                HistoryShoppingListSheetDialog historyShoppingListSheetDialog = (HistoryShoppingListSheetDialog) object;
                historyShoppingListSheetDialog.androidInjector = appComponent.createActivityInjector();
                historyShoppingListSheetDialog.viewModelFactory = createFactory();
                return;
            // Also covers any id above 2; only the themes constructor sets one, namely 3.
            default:
                ThemesFragment themesFragment = (ThemesFragment) object;
                themesFragment.androidInjector = appComponent.createActivityInjector();
                themesFragment.viewModelFactory = createFactory();
                return;
        }
    }

    /**
     * Returns the map behind MapFactory: the navigation holder, the view model class for the id
     * and this.provider. For example, id 1 pairs ShoppingViewModel with the history purchase
     * provider.
     */
    public final Map createProviderMap() {
        int i = this.switchId;
        AppComponent appComponent = this.parent;
        switch (i) {
            case 0:
                Class cls = CategoryHistoryViewModel.class;
                NavigationHolder navigationHolder = appComponent.navigationHolder;
                bl.d_2 provider = this.provider;
                return SharedViewModelMaps.d(navigationHolder, cls, provider);
            case 1:
                Class cls2 = ShoppingViewModel.class;
                NavigationHolder navigationHolder3 = appComponent.navigationHolder;
                bl.d_2 provider3 = this.provider;
                return SharedViewModelMaps.d(navigationHolder3, cls2, provider3);
            case 2:
                Class cls3 = ShoppingListHistoryViewModel.class;
                NavigationHolder navigationHolder5 = appComponent.navigationHolder;
                bl.d_2 provider5 = this.provider;
                return SharedViewModelMaps.d(navigationHolder5, cls3, provider5);
            default:
                return SharedViewModelMaps.d(appComponent.navigationHolder, ReviewPromptViewModel.class, this.provider);
        }
    }

    /**
     * All four branches are the same. The cast requires SharedViewModelMaps.d to return a d9.m0_2,
     * otherwise ClassCastException reaches a.
     */
    public final MapFactory createFactory() {
        switch (this.switchId) {
            case 0:
                return new MapFactory((d9.m0_2) createProviderMap());
            case 1:
                return new MapFactory((d9.m0_2) createProviderMap());
            case 2:
                return new MapFactory((d9.m0_2) createProviderMap());
            default:
                return new MapFactory((d9.m0_2) createProviderMap());
        }
    }

    /**
     * The int value is not read, so any int gives id 1, the history purchase screen.
     */
    public SheetInjectorFactory(AppComponent appComponent, int n) {
        this(appComponent, (HistoryPurchaseInjectorKey) null);
    }

    /**
     * The ModuleMarker form selects themes, id 3.
     */
    public SheetInjectorFactory(AppComponent appComponent, ModuleMarker moduleMarker) {
        this(appComponent, (ThemesInjectorKey) null);
    }

    /**
     * The Object form selects history shopping list, id 2. Overload resolution picks it for any
     * reference argument that matches no more specific constructor.
     */
    public SheetInjectorFactory(AppComponent appComponent, Object object) {
        this(appComponent, (HistoryShoppingListInjectorKey) null);
    }

    /**
     * The key constructors set all of the state: the id, the parent and the provider that
     * createProviderMap reads.
     */
    public SheetInjectorFactory(AppComponent appComponent, HistoryShoppingListInjectorKey key) {
        this.switchId = 2;
        this.parent = appComponent;
        // Reads the AppComponent provider field during construction, so that field must already be
        // set.
        this.provider = bl.b_2.a(appComponent.historyShoppingListViewModelProvider);
    }

    public SheetInjectorFactory(AppComponent appComponent, HistoryCategoryInjectorKey key) {
        this.switchId = 0;
        this.parent = appComponent;
        this.provider = bl.b_2.a(appComponent.historyCategoryViewModelProvider);
    }

    public SheetInjectorFactory(AppComponent appComponent, HistoryPurchaseInjectorKey key) {
        this.switchId = 1;
        this.parent = appComponent;
        this.provider = bl.b_2.a(appComponent.historyPurchaseViewModelProvider);
    }

    /**
     * Id 3 reaches the default branches of a and createProviderMap, which use ThemesFragment and
     * ReviewPromptViewModel.
     */
    public SheetInjectorFactory(AppComponent appComponent, ThemesInjectorKey key) {
        this.switchId = 3;
        this.parent = appComponent;
        bl.d_2 provider = appComponent.remoteSyncProvider;
        bl.d_2 provider2 = appComponent.settingsGatewayProvider;
        bl.d_2 uploaderProvider = appComponent.contextFactory;
        // Builds a fresh provider from the remote sync, settings and uploader providers, the same
        // inputs MainComponent uses for its shared provider.
        this.provider = new ProviderFactory(provider, provider2, uploaderProvider, 0);
    }
}

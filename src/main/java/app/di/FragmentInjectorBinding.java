/*
 * Injects one of eight screens chosen at construction. a(Object) first picks the screen's cast,
 * its own view model key and that key's provider. It then writes two fields on the fragment. The
 * Android injector comes from the activity component when one was given, else from the app
 * component. The view model factory spans the three shared entries plus the screen's binding.
 * Because each cast result is stored as a BaseFragment, every screen class here extends it.
 */
package app.di;

import com.galraVio.shopping_list.presentation.backup.ui.BackupFragment;
import com.galraVio.shopping_list.presentation.category.fragments.ListOfCategoryFragment;
import com.galraVio.shopping_list.presentation.connectionUnavailable.ConnectionUnavailableFragment;
import com.galraVio.shopping_list.presentation.more.ui.MoreFragment;
import com.galraVio.shopping_list.presentation.settingPurchase.fragment.SettingPurchaseFragment;
import com.galraVio.shopping_list.presentation.settings.SettingsFragment;
import com.galraVio.shopping_list.presentation.shoppingList.fragments.ListOfShoppingListFragment;
import com.galraVio.shopping_list.presentation.speechRecognizer.fragment.SpeechRecognizerFragment;

import app.ui2.BaseFragment;
import base.StaticViewModelProvider;
import marker.ModuleMarker;
import viewmodel.MapFactory;

/**
 * Injector of the screens that hold one view model besides the shared ones; the variant, set by
 * the constructor's overload, picks the screen: 0 backup, 1 purchase display settings, 2 settings,
 * 3 speech input (those four from the app component), 4 connection unavailable, 5 list of
 * categories, 6 list of shopping lists, 7 more (those four from the activity's component).
 */
public final class FragmentInjectorBinding implements zk.b_2 {
    public final AppComponent component;
    public final MainComponent subComponent;
    public final int variant;

    /**
     * Parameter types alone pick the variant, so a null argument must be cast; for example,
     * (ModuleMarker) null selects 3 and (Object) null selects 2.
     */
    public FragmentInjectorBinding(AppComponent component) {
        this(0, component, null);
    }

    public FragmentInjectorBinding(AppComponent component, int unused) {
        this(1, component, null);
    }

    public FragmentInjectorBinding(AppComponent component, Object unused) {
        this(2, component, null);
    }

    public FragmentInjectorBinding(AppComponent component, ModuleMarker unused) {
        this(3, component, null);
    }

    /**
     * A null subComponent still gives variant 4, and the injector then comes from the app
     * component.
     */
    public FragmentInjectorBinding(AppComponent component, MainComponent subComponent) {
        this(4, component, subComponent);
    }

    public FragmentInjectorBinding(AppComponent component, MainComponent subComponent, int unused) {
        this(5, component, subComponent);
    }

    public FragmentInjectorBinding(AppComponent component, MainComponent subComponent, Object unused) {
        this(6, component, subComponent);
    }

    public FragmentInjectorBinding(AppComponent component, MainComponent subComponent, ModuleMarker unused) {
        this(7, component, subComponent);
    }

    /**
     * Putting the int first keeps this signature apart from the public overloads.
     */
    private FragmentInjectorBinding(int variant, AppComponent component, MainComponent subComponent) {
        this.component = component;
        this.subComponent = subComponent;
        this.variant = variant;
    }

    @Override
    public final void a(Object instance) {
        BaseFragment fragment;
        Class<?> key;
        bl.d_2 provider;
        AppComponent c = component;
        switch (variant) {
            // Cases 0 to 3 build new providers on every injection, while cases 5 and 6 reuse the
            // component's factory fields.
            case 0:
                fragment = (BackupFragment) instance;
                key = app.ui.coroutines.BackupViewModel.class;
                provider = new app.injection.ModuleFactory(c.purchaseSourceProvider, 3);
                break;
            case 1:
                fragment = (SettingPurchaseFragment) instance;
                key = app.settings.PurchaseViewModel.class;
                provider = app.settings.ViewModelFactory.create(c.shoppingRepositoryProvider, c.settingsGatewayProvider,
                        c.remoteSyncProvider, c.purchaseSourceProvider);
                break;
            case 2:
                fragment = (SettingsFragment) instance;
                key = settings.ui.SettingsViewModel.class;
                provider = new app.injection.ModuleFactory(c.settingsGatewayProvider, 5);
                break;
            case 3:
                fragment = (SpeechRecognizerFragment) instance;
                key = app.speech.SpeechPurchaseProcessor.class;
                provider = new app.settings.ViewModelFactory(c.remoteSyncProvider, c.contextFactory, c.settingsGatewayProvider,
                        c.shoppingRepositoryProvider, 1);
                break;
            case 4:
                fragment = (ConnectionUnavailableFragment) instance;
                key = app.viewmodel2.DefaultViewModel.class;
                provider = new StaticViewModelProvider(app.viewmodel2.DefaultViewModel::new);
                break;
            case 5:
                fragment = (ListOfCategoryFragment) instance;
                key = app.shopping.PurchaseViewModel.class;
                provider = c.categoryListViewModelFactory;
                break;
            case 6:
                fragment = (ListOfShoppingListFragment) instance;
                key = app.viewmodel.PurchaseDetailViewModel.class;
                provider = c.shoppingListViewModelFactory;
                break;
            // Only variants 0 to 7 can be set, so default always means the more screen.
            default:
                fragment = (MoreFragment) instance;
                key = more.MoreViewModel.class;
                // The context instance is cast to Application inside the lambda, so a
                // non-Application context fails when the lambda runs, not at injection.
                provider = new StaticViewModelProvider(() -> new more.MoreViewModel((android.app.Application) c.contextInstance.get()));
                break;
        }
        // Variants 0 to 3 never have a subComponent, so they always use the app component's
        // injector.
        fragment.androidInjector = subComponent != null ? subComponent.buildMap() : c.createActivityInjector();
        // The screen's provider goes through bl.b_2.a before entering the map, which d sizes for
        // four entries: three shared and this one.
        fragment.viewModelFactory = new MapFactory(SharedViewModelMaps.d(c.navigationHolder, key, bl.b_2.a(provider)));
    }
}

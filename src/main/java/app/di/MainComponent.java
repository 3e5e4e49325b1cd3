/*
 * Injects MainActivity and acts as the parent for the injectors of fifteen fragment screens. The
 * constructor wires fifteen ScopedProviders, each with a switch id that makes it produce a
 * FragmentInjectorFactory for one fragment. It also builds one ProviderFactory from three
 * AppComponent providers. a(Object) gives the activity an injector map from buildMap, keyed by
 * screen class, which mixes AppComponent's providers with this component's own. It also gives the
 * activity a view model factory over four view model classes. The constructor must finish before a
 * or buildMap runs, since both read the fields it sets.
 */
package app.di;

import com.galraVio.shopping_list.presentation.activity.MainActivity;
import com.galraVio.shopping_list.presentation.backup.ui.BackupFragment;
import com.galraVio.shopping_list.presentation.category.fragments.CreatorCategoryFragment;
import com.galraVio.shopping_list.presentation.category.fragments.EditorCategoryFragment;
import com.galraVio.shopping_list.presentation.category.fragments.ListOfCategoryFragment;
import com.galraVio.shopping_list.presentation.connectionUnavailable.ConnectionUnavailableFragment;
import com.galraVio.shopping_list.presentation.handling.ui.HandlingFragment;
import com.galraVio.shopping_list.presentation.history.ui.HistoryCategorySheetDialog;
import com.galraVio.shopping_list.presentation.history.ui.HistoryPurchaseSheetDialog;
import com.galraVio.shopping_list.presentation.history.ui.HistoryShoppingListSheetDialog;
import com.galraVio.shopping_list.presentation.language.ui.LanguageFragment;
import com.galraVio.shopping_list.presentation.more.dialog.ChooseReviewsDialog;
import com.galraVio.shopping_list.presentation.more.ui.MoreFragment;
import com.galraVio.shopping_list.presentation.policy.PolicyFragment;
import com.galraVio.shopping_list.presentation.proVersion.ui.ProVersionFragment;
import com.galraVio.shopping_list.presentation.purchase.dialog.CreatePurchaseDialog;
import com.galraVio.shopping_list.presentation.purchase.fragments.CreatorPurchaseFragment;
import com.galraVio.shopping_list.presentation.purchase.fragments.EditorPurchaseFragment;
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment;
import com.galraVio.shopping_list.presentation.settingPurchase.fragment.SettingPurchaseFragment;
import com.galraVio.shopping_list.presentation.settings.SettingsFragment;
import com.galraVio.shopping_list.presentation.shoppingList.dialog.CreateShoppListDialog;
import com.galraVio.shopping_list.presentation.shoppingList.fragments.CreatorShoppingListFragment;
import com.galraVio.shopping_list.presentation.shoppingList.fragments.EditorShoppingListFragment;
import com.galraVio.shopping_list.presentation.shoppingList.fragments.ListOfShoppingListFragment;
import com.galraVio.shopping_list.presentation.speechRecognizer.fragment.SpeechRecognizerFragment;
import com.galraVio.shopping_list.presentation.splash.ui.SplashFragment;
import com.galraVio.shopping_list.presentation.startShoppList.StartShoppListFragment;
import com.galraVio.shopping_list.presentation.themes.ThemesFragment;

import app.screen.ScreenViewModel;
import base.StaticViewModelProvider;
import app.ui.listeners.CategoryEditDialog;
import mainvm.MainViewModelProviders;
import com.galraVio.shopping_list.presentation.proVersion.dialog.ProVersionOfferDialog;
import app.proversion.ProVersionRetentionDialog;
import app.review.ReviewPromptViewModel;
import app.review.ProviderFactory;
import shared.SharedProviders;
import subscription.NavigationHolder;
import app.subscription.SubscriptionViewModel;
import base.AppViewModel;
import viewmodel.MapFactory;
import com.galraVio.shopping_list.presentation.donate.ui.DonateFragment;

public final class MainComponent implements zk.b_2 {
    /**
     * Gives ScopedProvider and the fragment factories a field to reach this instance; it always
     * equals this.
     */
    public final MainComponent self = this;
    public final AppComponent application;
    /**
     * These fields are public and non-final, and buildMap reads them on every call, so reassigning
     * one changes every map built afterwards.
     */
    public ScopedProvider listOfCategoryProvider;
    public ScopedProvider editorCategoryProvider;
    public ScopedProvider creatorCategoryProvider;
    public ScopedProvider listOfShoppingListProvider;
    public ScopedProvider listOfPurchaseProvider;
    public ScopedProvider startShoppListProvider;
    public ScopedProvider editorPurchaseProvider;
    public ScopedProvider creatorPurchaseProvider;
    public ScopedProvider editorShoppingListProvider;
    public ScopedProvider creatorShoppingListProvider;
    public ScopedProvider splashProvider;
    public ScopedProvider moreProvider;
    public ScopedProvider handlingProvider;
    public ScopedProvider languageProvider;
    public ScopedProvider connectionUnavailableProvider;
    /**
     * Built once per component from AppComponent's remote sync, settings gateway and context
     * providers. a and the alias field below both use this single instance.
     */
    public ProviderFactory sharedProvider;
    /** The same provider under the name the fragment injectors read. */
    public ProviderFactory reviewPromptViewModelProvider;

    public MainComponent(AppComponent appComponent) {
        this.application = appComponent;
        // Each switch id is chosen so that ScopedProvider builds the factory for the fragment
        // class this field is paired with in buildMap. For example, id 6 yields a factory with id
        // 9, and that factory's a casts to ListOfCategoryFragment.
        this.listOfCategoryProvider = new ScopedProvider(this, 6);
        this.editorCategoryProvider = new ScopedProvider(this, 7);
        this.creatorCategoryProvider = new ScopedProvider(this, 8);
        this.listOfShoppingListProvider = new ScopedProvider(this, 9);
        this.listOfPurchaseProvider = new ScopedProvider(this, 10);
        this.startShoppListProvider = new ScopedProvider(this, 11);
        this.editorPurchaseProvider = new ScopedProvider(this, 12);
        this.creatorPurchaseProvider = new ScopedProvider(this, 13);
        this.editorShoppingListProvider = new ScopedProvider(this, 14);
        // Ids 0 to 5 are handed out in a different order from the fields. For example,
        // creatorShoppingListProvider gets 0, which ScopedProvider turns into a factory with id 3
        // for CreatorShoppingListFragment.
        this.creatorShoppingListProvider = new ScopedProvider(this, 0);
        this.splashProvider = new ScopedProvider(this, 1);
        this.moreProvider = new ScopedProvider(this, 2);
        this.handlingProvider = new ScopedProvider(this, 3);
        this.languageProvider = new ScopedProvider(this, 4);
        // Id 5 makes ScopedProvider call the two-argument factory constructor, which gives factory
        // id 0 for ConnectionUnavailableFragment.
        this.connectionUnavailableProvider = new ScopedProvider(this, 5);
        // These AppComponent fields are read once, here, so appComponent must already hold its
        // providers when this constructor runs.
        bl.d_2 provider = appComponent.remoteSyncProvider;
        bl.d_2 provider2 = appComponent.settingsGatewayProvider;
        bl.d_2 uploaderProvider = appComponent.contextFactory;
        this.sharedProvider = new ProviderFactory(provider, provider2, uploaderProvider, 0);
        this.reviewPromptViewModelProvider = this.sharedProvider;
    }

    @Override
    public final void a(Object object) {
        // The cast throws ClassCastException for any object that is not a MainActivity.
        MainActivity mainActivity = (MainActivity) object;
        // A new map is built on every call, and it is assigned before the checks below run.
        zk.d_2 injector = buildMap();
        mainActivity.injector = injector;
        StaticViewModelProvider activityViewModelProvider = MainViewModelProviders.activityViewModelProvider;
        NavigationHolder navigationHolder = this.application.navigationHolder;
        ProviderFactory reviewPromptProvider = this.sharedProvider;
        StaticViewModelProvider sharedViewModelProvider = SharedProviders.APP_STATE_VIEW_MODEL;
        // If either value is null, this throws NullPointerException with the view model class name
        // as its message. The activity's injector is then already set, but its viewModelFactory is
        // not.
        dagger.internal.Preconditions.checkNotNull(navigationHolder, SubscriptionViewModel.class.getName());
        dagger.internal.Preconditions.checkNotNull(reviewPromptProvider, ReviewPromptViewModel.class.getName());
        d9.m0_2 mapProvider;
        // The eight array entries form four pairs, each a key followed by its value, which matches
        // the leading 4. AppViewModel and ScreenViewModel come from static providers,
        // SubscriptionViewModel from the app's navigation holder, and ReviewPromptViewModel from
        // sharedProvider.
        mapProvider = d9.m0_2.f(4, new Object[]{AppViewModel.class, activityViewModelProvider, SubscriptionViewModel.class, navigationHolder, ReviewPromptViewModel.class, reviewPromptProvider, ScreenViewModel.class, sharedViewModelProvider}, null);
        mainActivity.viewModelFactory = new MapFactory(mapProvider);
    }

    /**
     * Builds the injector map for the screens this activity hosts. 18 entries come from
     * AppComponent and 15 from this component's ScopedProviders, 33 in all, which matches the 33
     * passed to d9.w_2.a.
     */
    public final zk.d_2 buildMap() {
        d9.v_2 builder = d9.w_2.a(33);
        Class<MainActivity> cls = MainActivity.class;
        AppComponent appComponent = this.application;
        builder.b(cls, appComponent.mainActivityProvider);
        builder.b(HistoryShoppingListSheetDialog.class, appComponent.historyShoppingListProvider);
        builder.b(HistoryCategorySheetDialog.class, appComponent.historyCategoryProvider);
        builder.b(HistoryPurchaseSheetDialog.class, appComponent.historyPurchaseProvider);
        builder.b(PolicyFragment.class, appComponent.policyProvider);
        builder.b(ProVersionFragment.class, appComponent.proVersionProvider);
        builder.b(ProVersionOfferDialog.class, appComponent.createPurchaseSheetProvider);
        builder.b(ProVersionRetentionDialog.class, appComponent.editPurchaseSheetProvider);
        builder.b(CreatePurchaseDialog.class, appComponent.createPurchaseDialogProvider);
        builder.b(CreateShoppListDialog.class, appComponent.createShoppListDialogProvider);
        builder.b(CategoryEditDialog.class, appComponent.reviewDialogProvider);
        builder.b(ChooseReviewsDialog.class, appComponent.chooseReviewsProvider);
        builder.b(ThemesFragment.class, appComponent.themesProvider);
        builder.b(BackupFragment.class, appComponent.backupProvider);
        builder.b(SettingsFragment.class, appComponent.settingsProvider);
        builder.b(SettingPurchaseFragment.class, appComponent.settingPurchaseProvider);
        builder.b(SpeechRecognizerFragment.class, appComponent.speechRecognizerProvider);
        builder.b(translator.TranslatorPurchaseDialog.class, appComponent.translatorPurchaseProvider);
        // Each key class must match the cast made by the factory its provider yields. Pairing
        // ListOfCategoryFragment with any other provider would make that factory's a throw
        // ClassCastException.
        builder.b(ListOfCategoryFragment.class, this.listOfCategoryProvider);
        builder.b(EditorCategoryFragment.class, this.editorCategoryProvider);
        builder.b(CreatorCategoryFragment.class, this.creatorCategoryProvider);
        builder.b(ListOfShoppingListFragment.class, this.listOfShoppingListProvider);
        builder.b(ListOfPurchaseFragment.class, this.listOfPurchaseProvider);
        builder.b(StartShoppListFragment.class, this.startShoppListProvider);
        builder.b(EditorPurchaseFragment.class, this.editorPurchaseProvider);
        builder.b(CreatorPurchaseFragment.class, this.creatorPurchaseProvider);
        builder.b(EditorShoppingListFragment.class, this.editorShoppingListProvider);
        builder.b(CreatorShoppingListFragment.class, this.creatorShoppingListProvider);
        builder.b(SplashFragment.class, this.splashProvider);
        builder.b(MoreFragment.class, this.moreProvider);
        builder.b(HandlingFragment.class, this.handlingProvider);
        builder.b(LanguageFragment.class, this.languageProvider);
        builder.b(ConnectionUnavailableFragment.class, this.connectionUnavailableProvider);
        d9.m0_2 mapProvider;
        // The built map is wrapped in a zk.d_2, which is the type that MainActivity.injector
        // holds.
        mapProvider = builder.a();
        return new zk.d_2(mapProvider);
    }
}

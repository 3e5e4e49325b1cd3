/*
 * Fills the injected fields of one screen per instance. A constructor overload fixes the variant
 * once. a(Object) casts the given instance to that variant's class and, for variants 1 to 3,
 * writes an injector from the component and a new view model factory over the shared map. An
 * instance of the wrong class throws ClassCastException.
 */
package app.di;

import com.galraVio.shopping_list.presentation.more.dialog.ChooseReviewsDialog;
import com.galraVio.shopping_list.presentation.policy.PolicyFragment;
import com.galraVio.shopping_list.presentation.proVersion.dialog.ProVersionOfferDialog;
import com.galraVio.shopping_list.presentation.proVersion.ui.ProVersionFragment;

import app.proversion.ProVersionRetentionDialog;
import marker.ModuleMarker;
import viewmodel.MapFactory;

/**
 * Injector of the screens that use only the shared view models (the subscription's among them);
 * the variant, set by the constructor's overload, picks the screen: 0 choose reviews, 1 policy,
 * 2 pro version, 3 pro version retention, 4 pro version offer. The two dialogs that hold no
 * injected members (0 and 4) are only checked for their type.
 */
public final class DialogInjectorBinding implements zk.b_2 {
    public final AppComponent component;
    public final int variant;

    public DialogInjectorBinding(AppComponent component) {
        this(component, 0, true);
    }

    public DialogInjectorBinding(AppComponent component, int unused) {
        this(component, 1, true);
    }

    /**
     * The overloads differ only by parameter type, so a bare null is ambiguous and callers must
     * cast it; for example, (ModuleMarker) null gives variant 3.
     */
    public DialogInjectorBinding(AppComponent component, Object unused) {
        this(component, 2, true);
    }

    public DialogInjectorBinding(AppComponent component, ModuleMarker unused) {
        this(component, 3, true);
    }

    public DialogInjectorBinding(AppComponent component, ProviderMarkerH unused) {
        this(component, 4, true);
    }

    /**
     * The boolean only sets this signature apart from the public (component, int) overload.
     */
    private DialogInjectorBinding(AppComponent component, int variant, boolean unused) {
        this.component = component;
        this.variant = variant;
    }

    @Override
    public final void a(Object instance) {
        switch (variant) {
            case 0:
                ((ChooseReviewsDialog) instance).getClass();
                return;
            case 1: {
                PolicyFragment fragment = (PolicyFragment) instance;
                fragment.androidInjector = component.createActivityInjector();
                fragment.viewModelFactory = createFactory();
                return;
            }
            case 2: {
                ProVersionFragment fragment = (ProVersionFragment) instance;
                fragment.androidInjector = component.createActivityInjector();
                fragment.viewModelFactory = createFactory();
                return;
            }
            case 3: {
                ProVersionRetentionDialog dialog = (ProVersionRetentionDialog) instance;
                dialog.androidInjector = component.createActivityInjector();
                dialog.viewModelFactory = createFactory();
                return;
            }
            // Only variants 0 to 4 can be set, so default is always variant 4.
            default:
                ((ProVersionOfferDialog) instance).getClass();
        }
    }

    /** The shared view models only: the subscription's provider also serves as the screen binding. */
    private MapFactory createFactory() {
        // Each call builds a new map, sized for four entries, with navigationHolder passed in both
        // positions.
        return new MapFactory(SharedViewModelMaps.d(component.navigationHolder, app.subscription.SubscriptionViewModel.class,
                component.navigationHolder));
    }
}

/*
 * Supplies on demand the objects behind MainComponent's injector map, choosing what to build from
 * a switch id given at construction. Ids 0 to 14 expect a MainComponent as source. Each returns a
 * new FragmentInjectorFactory bound to that component and its AppComponent. Any other id treats
 * the source as a km.a_2 and forwards to its get(). Nothing is cached, so every get() builds a new
 * object.
 */
package app.di;

import marker.ModuleMarker;

public final class ScopedProvider implements bl.d_2 {
    /**
     * Fixed at construction. It also decides what type source must have, and a mismatch throws
     * ClassCastException only when get runs.
     */
    public final int switchId;
    public final Object source;

    @Override
    public final Object get() {
        int i = this.switchId;
        Object obj = this.source;
        // Each case passes null cast to a key type only to select a FragmentInjectorFactory
        // overload. For example, id 11 passes StartShoppListFactoryKey, which gives factory id 14,
        // and that id falls to the factory's default StartShoppListFragment branch.
        switch (i) {
            case 0:
                MainComponent mainComponent = (MainComponent) obj;
                return new FragmentInjectorFactory(mainComponent.application, mainComponent.self, (CreatorShoppingListFactoryKey) null);
            case 1:
                MainComponent mainComponent2 = (MainComponent) obj;
                return new FragmentInjectorFactory(mainComponent2.application, mainComponent2.self, (SplashFactoryKey) null);
            case 2:
                MainComponent mainComponent3 = (MainComponent) obj;
                return new FragmentInjectorFactory(mainComponent3.application, mainComponent3.self, (MoreFactoryKey) null);
            case 3:
                MainComponent mainComponent4 = (MainComponent) obj;
                return new FragmentInjectorFactory(mainComponent4.application, mainComponent4.self, (HandlingFactoryKey) null);
            case 4:
                MainComponent mainComponent5 = (MainComponent) obj;
                return new FragmentInjectorFactory(mainComponent5.application, mainComponent5.self, (LanguageFactoryKey) null);
            case 5:
                MainComponent mainComponent6 = (MainComponent) obj;
                // Id 5 uses the two-argument constructor, which gives factory id 0 for
                // ConnectionUnavailableFragment.
                return new FragmentInjectorFactory(mainComponent6.application, mainComponent6.self);
            case 6:
                MainComponent mainComponent7 = (MainComponent) obj;
                return new FragmentInjectorFactory(mainComponent7.application, mainComponent7.self, (ListOfCategoryFactoryKey) null);
            case 7:
                MainComponent mainComponent8 = (MainComponent) obj;
                return new FragmentInjectorFactory(mainComponent8.application, mainComponent8.self, (EditorCategoryFactoryKey) null);
            case 8:
                MainComponent mainComponent9 = (MainComponent) obj;
                // Id 8 passes a null Object, which selects factory id 1 for
                // CreatorCategoryFragment.
                return new FragmentInjectorFactory(mainComponent9.application, mainComponent9.self, (Object) null);
            case 9:
                MainComponent mainComponent10 = (MainComponent) obj;
                return new FragmentInjectorFactory(mainComponent10.application, mainComponent10.self, (ListOfShoppingListFactoryKey) null);
            case 10:
                MainComponent mainComponent11 = (MainComponent) obj;
                return new FragmentInjectorFactory(mainComponent11.application, mainComponent11.self, (ListOfPurchaseFactoryKey) null);
            case 11:
                MainComponent mainComponent12 = (MainComponent) obj;
                return new FragmentInjectorFactory(mainComponent12.application, mainComponent12.self, (StartShoppListFactoryKey) null);
            case 12:
                MainComponent mainComponent13 = (MainComponent) obj;
                return new FragmentInjectorFactory(mainComponent13.application, mainComponent13.self, (EditorPurchaseFactoryKey) null);
            case 13:
                MainComponent mainComponent14 = (MainComponent) obj;
                // Id 13 passes a ModuleMarker, which selects factory id 2 for
                // CreatorPurchaseFragment.
                return new FragmentInjectorFactory(mainComponent14.application, mainComponent14.self, (ModuleMarker) null);
            case 14:
                MainComponent mainComponent15 = (MainComponent) obj;
                return new FragmentInjectorFactory(mainComponent15.application, mainComponent15.self, (EditorShoppingListFactoryKey) null);
            // MainComponent uses only ids 0 to 14. Any other id requires source to be a km.a_2 and
            // returns whatever its get() returns.
            default:
                km.a_2 delegate = (km.a_2) obj;
                Object obj2 = delegate.get();
                return obj2;
        }
    }

    /**
     * Arguments come source first, then id. Neither is checked here, so a wrong pairing shows up
     * only when get is called.
     */
    public ScopedProvider(Object obj, int i) {
        this.switchId = i;
        this.source = obj;
    }
}

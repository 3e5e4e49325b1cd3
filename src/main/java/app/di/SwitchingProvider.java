package app.di;

/**
 * Lazily creates the injector factory for one screen; the index fixed at construction decides
 * which.
 */
public final class SwitchingProvider implements bl.d_2 {
    public final AppComponent component;
    public final int providerIndex;

    public SwitchingProvider(AppComponent component, int providerIndex) {
        this.component = component;
        this.providerIndex = providerIndex;
    }

    /**
     * Each call returns a new InjectorFactory; indexes above 16 all fall to the create purchase
     * dialog branch.
     */
    @Override
    public final Object get() {
        if (providerIndex == 0) {
            // The null argument only chooses the constructor overload; its value is never used.
            return new InjectorFactory(component, (AnimBuilder)null);
        } else if (providerIndex == 1) {
            return new InjectorFactory(component, (marker.ModuleMarker)null);
        } else if (providerIndex == 2) {
            return new InjectorFactory(component, (Object)null);
        } else if (providerIndex == 3) {
            return new InjectorFactory(component, (ThemesKey)null);
        } else if (providerIndex == 4) {
            // Index 4 uses the constructor without a key argument.
            return new InjectorFactory(component);
        } else if (providerIndex == 5) {
            return new InjectorFactory(component, (SettingsKey)null);
        } else if (providerIndex == 6) {
            return new InjectorFactory(component, (SettingPurchaseKey)null);
        } else if (providerIndex == 7) {
            return new InjectorFactory(component, (SpeechRecognizerKey)null);
        } else if (providerIndex == 8) {
            return new InjectorFactory(component, (TranslatorPurchaseKey)null);
        } else if (providerIndex == 9) {
            return new InjectorFactory(component, (MainActivityKey)null);
        } else if (providerIndex == 10) {
            return new InjectorFactory(component, (HistoryShoppingListKey)null);
        } else if (providerIndex == 11) {
            return new InjectorFactory(component, (HistoryCategoryKey)null);
        } else if (providerIndex == 12) {
            return new InjectorFactory(component, (HistoryPurchaseKey)null);
        } else if (providerIndex == 13) {
            return new InjectorFactory(component, (PolicyKey)null);
        } else if (providerIndex == 14) {
            return new InjectorFactory(component, (ProVersionKey)null);
        } else if (providerIndex == 15) {
            return new InjectorFactory(component, (EditPurchaseSheetKey)null);
        } else if (providerIndex == 16) {
            return new InjectorFactory(component, (CreatePurchaseSheetKey)null);
        }
        return new InjectorFactory(component, (CreatePurchaseDialogKey)null);
    }
}

/*
 * Supplies the injector factory for one screen. AppComponent creates eighteen of these with
 * indices 0 to 17, and activityInjector keys them by screen class. Every get() builds a new
 * FragmentInjectorFactory2. The index only chooses the constructor overload, and the null tag
 * arguments carry nothing beyond that choice.
 */
package app.di;

public final class SwitchingProvider implements bl.d_2 {
    public final AppComponent component;
    /**
     * Set at construction and read on each get().
     */
    public final int providerIndex;

    public SwitchingProvider(AppComponent component, int providerIndex) {
        this.component = component;
        this.providerIndex = providerIndex;
    }

    @Override
    public final Object get() {
        // Index 4 takes the one-argument constructor. Any index outside 0 to 16, including the 17
        // given to createPurchaseDialogProvider, reaches the final return with CreatePurchaseTag.
        // For example, index 9 builds the MainActivityTag overload, which AppComponent registers
        // for MainActivity.
        if (providerIndex == 0) {
            return new FragmentInjectorFactory2(component, (CreateShoppListTag)null);
        } else if (providerIndex == 1) {
            return new FragmentInjectorFactory2(component, (marker.ModuleMarker)null);
        } else if (providerIndex == 2) {
            return new FragmentInjectorFactory2(component, (Object)null);
        } else if (providerIndex == 3) {
            return new FragmentInjectorFactory2(component, (ThemesTag)null);
        } else if (providerIndex == 4) {
            return new FragmentInjectorFactory2(component);
        } else if (providerIndex == 5) {
            return new FragmentInjectorFactory2(component, (SettingsTag)null);
        } else if (providerIndex == 6) {
            return new FragmentInjectorFactory2(component, (SettingPurchaseTag)null);
        } else if (providerIndex == 7) {
            return new FragmentInjectorFactory2(component, (SpeechRecognizerTag)null);
        } else if (providerIndex == 8) {
            return new FragmentInjectorFactory2(component, (UnusedScreenTag)null);
        } else if (providerIndex == 9) {
            return new FragmentInjectorFactory2(component, (MainActivityTag)null);
        } else if (providerIndex == 10) {
            return new FragmentInjectorFactory2(component, (HistoryShoppingListTag)null);
        } else if (providerIndex == 11) {
            return new FragmentInjectorFactory2(component, (HistoryCategoryTag)null);
        } else if (providerIndex == 12) {
            return new FragmentInjectorFactory2(component, (HistoryPurchaseTag)null);
        } else if (providerIndex == 13) {
            return new FragmentInjectorFactory2(component, (PolicyTag)null);
        } else if (providerIndex == 14) {
            return new FragmentInjectorFactory2(component, (ProVersionTag)null);
        } else if (providerIndex == 15) {
            return new FragmentInjectorFactory2(component, (ProVersionRetentionTag)null);
        } else if (providerIndex == 16) {
            return new FragmentInjectorFactory2(component, (ProVersionOfferTag)null);
        }
        return new FragmentInjectorFactory2(component, (CreatePurchaseTag)null);
    }
}

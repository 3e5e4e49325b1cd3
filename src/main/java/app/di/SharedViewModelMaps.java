/*
 * Starts a w_2 builder sized for the final entry count and adds the three fixed shared entries. It
 * then adds the caller's key and provider pairs and ends with a() to produce the map.
 */
package app.di;

import d9.m0_2;
import d9.v_2;
import d9.w_2;

/**
 * The view model maps of the screens' injectors: the entries every screen shares (the activity's
 * view model, the subscription view model through its provider and the base fragment's view
 * model) and the screen's own bindings.
 */
public final class SharedViewModelMaps {
    private SharedViewModelMaps() {
    }

    /**
     * The view model map every screen shares (the activity's view model, the subscription view
     * model through its provider and the base fragment's view model) with one screen binding.
     */
    public static m0_2 d(Object subscriptionProvider, Class<?> key, Object provider) {
        // Size 4 is three shared entries plus one screen binding.
        return common(4, subscriptionProvider).b(key, provider).a();
    }

    /** The shared view model map with three screen bindings. */
    public static m0_2 e(Object subscriptionProvider, Class<?> key1, Object provider1, Class<?> key2, Object provider2,
            Class<?> key3, Object provider3) {
        // Size 6 is three shared entries plus three screen bindings.
        return common(6, subscriptionProvider).b(key1, provider1).b(key2, provider2).b(key3, provider3).a();
    }

    /**
     * expectedSize must count the three entries added here as well as the caller's.
     */
    private static v_2 common(int expectedSize, Object subscriptionProvider) {
        return w_2.a(expectedSize)
                .b(base.AppViewModel.class, mainvm.MainViewModelProviders.activityViewModelProvider)
                .b(app.subscription.SubscriptionViewModel.class, subscriptionProvider)
                .b(app.screen.ScreenViewModel.class, shared.SharedProviders.APP_STATE_VIEW_MODEL);
    }
}

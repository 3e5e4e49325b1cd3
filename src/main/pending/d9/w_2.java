package d9;

/**
 * Map helpers of the injectors (Guava's ImmutableMap factories).
 */
public final class w_2 {
    private w_2() {
    }

    public static v_2 a(int expectedSize) {
        return new v_2(expectedSize);
    }

    /**
     * The view model map every screen shares (the activity's view model, the subscription view
     * model through its provider and the base fragment's view model) with one screen binding.
     */
    public static m0_2 d(Object subscriptionProvider, Class<?> key, Object provider) {
        return common(4, subscriptionProvider).b(key, provider).a();
    }

    /** The shared view model map with three screen bindings. */
    public static m0_2 e(Object subscriptionProvider, Class<?> key1, Object provider1, Class<?> key2, Object provider2,
            Class<?> key3, Object provider3) {
        return common(6, subscriptionProvider).b(key1, provider1).b(key2, provider2).b(key3, provider3).a();
    }

    private static v_2 common(int expectedSize, Object subscriptionProvider) {
        return a(expectedSize)
                .b(base.AppViewModel.class, mainvm.MainViewModelProviders.activityViewModelProvider)
                .b(app.subscription.SubscriptionViewModel.class, subscriptionProvider)
                .b(app.screen.ScreenViewModel.class, shared.SharedProviders.APP_STATE_VIEW_MODEL);
    }
}

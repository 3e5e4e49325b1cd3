/*
 * Each get() asks both providers and returns a new SubscriptionViewModel, so every caller gets its
 * own instance. type is stored but does not change what get() builds. The providers must yield a
 * SettingsGateway and a SubscriptionManager, or the casts throw ClassCastException.
 */
package subscription;

import app.settings2.SettingsGateway;
import app.subscription.SubscriptionManager;
import app.subscription.SubscriptionViewModel;

/**
 * Provides a new SubscriptionViewModel over the settings gateway and the subscription manager.
 */
public final class NavigationHolder implements bl.d_2 {
    public final km.a_2 settingsProvider;
    public final km.a_2 subscriptionProvider;
    public final int type;

    public NavigationHolder(bl.d_2 settingsProvider, bl.d_2 subscriptionProvider, int type) {
        this.settingsProvider = settingsProvider;
        this.subscriptionProvider = subscriptionProvider;
        this.type = type;
    }

    @Override
    public final Object get() {
        return new SubscriptionViewModel((SettingsGateway) settingsProvider.get(),
                (SubscriptionManager) subscriptionProvider.get());
    }
}

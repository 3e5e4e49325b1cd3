/*
 * Two static providers, built when the class first loads, each from a constructor reference.
 * Neither needs injected dependencies, and every user shares the same provider object.
 */
package shared;

import base.StaticViewModelProvider;

/**
 * Providers that need no dependencies and that every component shares: the base fragment's view
 * model and the validation rules.
 */
public final class SharedProviders {
    /** The view model of BaseFragment's messages (screenViewModel). */
    public static final StaticViewModelProvider APP_STATE_VIEW_MODEL = new StaticViewModelProvider(app.screen.ScreenViewModel::new);
    /** The rules names and prices are checked by. */
    public static final StaticViewModelProvider VALIDATION_RULES = new StaticViewModelProvider(validation.ValidationHandler::new);

    private SharedProviders() {
    }
}

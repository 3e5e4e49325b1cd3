/*
 * Holds one shared provider, built at class load, that creates AppViewModel through its
 * constructor reference; the class itself cannot be instantiated.
 */
package mainvm;

import base.AppViewModel;
import base.StaticViewModelProvider;

/**
 * Providers of MainActivity's view models that need no dependencies.
 */
public final class MainViewModelProviders {
    public static final StaticViewModelProvider activityViewModelProvider = new StaticViewModelProvider(AppViewModel::new);

    private MainViewModelProviders() {
    }
}

/*
 * Finds a provider by the instance's runtime class, gets an a_2 from it, and lets the b_2 it
 * builds receive the instance.
 */
package zk;

import java.util.Map;

/**
 * Injects an instance through the injector factory bound to its exact class
 * (dagger-android's DispatchingAndroidInjector).
 */
public final class d_2 implements b_2 {
    public final Map<Class<?>, ? extends javax.inject.Provider<?>> injectorFactories;

    public d_2(Map injectorFactories) {
        this.injectorFactories = injectorFactories;
    }

    @Override
    public final void a(Object instance) {
        // Exact-class key: a subclass without its own entry fails here even when its parent is
        // bound.
        javax.inject.Provider<?> provider = injectorFactories.get(instance.getClass());
        if (provider == null) {
            throw new IllegalArgumentException("No injector factory bound for " + instance.getClass().getName());
        }
        ((a_2) provider.get()).a(instance).a(instance);
    }
}

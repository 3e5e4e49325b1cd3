/*
 * Provider that calls its Supplier on every get, with no caching, so repeated calls get separate
 * results whenever the supplier creates new objects.
 */
package base;

import java.util.function.Supplier;

/**
 * Provides a new instance of a view model that needs no dependencies.
 */
public final class StaticViewModelProvider implements bl.d_2 {
    private final Supplier<Object> factory;

    public StaticViewModelProvider(Supplier<Object> factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}

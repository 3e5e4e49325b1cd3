/*
 * Wraps an already built object as a provider that returns it on every get(). of() rejects null
 * through Objects.requireNonNull with a message.
 */
package di.provider;

import java.util.Objects;

public final class InstanceFactory implements Provider, dagger.Lazy {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    public static InstanceFactory of(Object instance) {
        Objects.requireNonNull(instance, "instance cannot be null");
        return new InstanceFactory(instance);
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}

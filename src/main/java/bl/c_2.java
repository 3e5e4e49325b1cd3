/*
 * a is the only way to build one, and it rejects null with a NullPointerException carrying that
 * message. So get never returns null and always returns the same object.
 */
package bl;

/**
 * Provides one fixed instance (dagger.internal.InstanceFactory).
 */
public final class c_2 implements d_2 {
    public final Object instance;

    private c_2(Object instance) {
        this.instance = instance;
    }

    public static c_2 a(Object instance) {
        return new c_2(dagger.internal.Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

    @Override
    public final Object get() {
        return instance;
    }
}

/*
 * Caches the first value from a wrapped provider so every later get() returns that same object.
 * Reads take a volatile fast path, and only a miss takes the lock and checks again. of() avoids
 * wrapping an instance of this class twice. After the value is stored, the provider reference is
 * dropped.
 */
package di.provider;

import java.util.Objects;

public final class DoubleCheckProvider implements Provider, dagger.Lazy {
    /**
     * Sentinel that differs from every real value, including null, so a provider that returns null
     * still counts as computed.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider provider;

    public DoubleCheckProvider(Provider provider) {
        this.provider = provider;
    }

    public static Provider of(Provider delegate) {
        Objects.requireNonNull(delegate);
        return delegate instanceof DoubleCheckProvider ? delegate : new DoubleCheckProvider(delegate);
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result != uninitialized) {
            return result;
        }
        synchronized (this) {
            result = this.instance;
            if (result == uninitialized) {
                result = this.provider.get();
                // The provider call can re-enter get() through a dependency cycle and store a
                // value first. If that stored value X differs from this call's result Y, the cycle
                // has produced two instances and the call fails.
                Object current = this.instance;
                if (current != uninitialized && current != result) {
                    throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                }
                this.instance = result;
                // Once the value is stored, the fast path always returns before reaching the
                // provider, so the reference is no longer needed.
                this.provider = null;
            }
        }
        return result;
    }
}

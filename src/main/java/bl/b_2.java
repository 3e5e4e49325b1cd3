/*
 * a returns a d_2 whose get calls the delegate's get once and returns that same result ever after.
 * The DoubleCheck wrapper holds the cache, so this class keeps no state.
 */
package bl;

import dagger.internal.DoubleCheck;

/**
 * Caches a provider's first instance (dagger.internal.DoubleCheck).
 */
public final class b_2 {
    /** The mark of a value not created yet (DoubleCheck.UNINITIALIZED). */
    public static final Object c = new Object();

    private b_2() {
    }

    public static d_2 a(d_2 delegate) {
        dagger.internal.Provider<Object> cached = DoubleCheck.provider((dagger.internal.Provider<Object>) delegate);
        return cached::get;
    }
}

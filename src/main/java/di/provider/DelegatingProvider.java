/*
 * Forwards get() to a delegate set later through the public field; calling get() while delegate is
 * still null throws IllegalStateException.
 */
package di.provider;

public final class DelegatingProvider implements Provider {
    public Provider delegate;

    @Override
    public final Object get() {
        km.a_2 provider = this.delegate;
        if (provider != null) {
            return provider.get();
        }
        throw new IllegalStateException();
    }
}

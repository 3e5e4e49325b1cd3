/*
 * Stateless singleton: d() hands each observer ul.c_2.INSTANCE through a and then immediately
 * calls onComplete, emitting no items; call() returns null.
 */
package rx.operators;

public final class EmptyOperator extends pl.l_2 implements wl.g_2 {
    public static final EmptyOperator INSTANCE = new EmptyOperator();

    @Override
    public final void d(pl.n_2 observer) {
        observer.a(ul.c_2.INSTANCE);
        observer.onComplete();
    }

    @Override
    public final Object call() {
        return null;
    }
}

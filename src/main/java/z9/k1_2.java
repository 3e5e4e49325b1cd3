/*
 * Builds a kotlinx CoroutineScope from context and returns a method reference to its
 * getCoroutineContext as the a0_2, so the result yields the scope's full context.
 */
package z9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import np.a0_2;

/**
 * kotlinx.coroutines' CoroutineScope(context) under its shortened name: a Job is added when the
 * context has none.
 */
public final class k1_2 {

    private k1_2() {
    }

    public static a0_2 b(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}

/*
 * One-argument function that ignores its key and returns a new TypeReference object on every call.
 */
package binding;

import app.work.WorkHelper;

import kotlin.jvm.functions.Function1;

import types.TypeReference;

/** Stand-in for kotlin-reflect's erasure step under a shrunk name: the erased type of a key. */
public final class BindingLambda implements Function1 {
    public final WorkHelper owner;
    public final int kind;

    public BindingLambda(WorkHelper owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        // This holds even for a null key, and two calls never share an instance.
        return new TypeReference();
    }
}

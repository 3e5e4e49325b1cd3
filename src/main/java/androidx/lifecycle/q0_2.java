/*
 * Each method forwards to exactly one LiveData call, so values and observers behave as in
 * MutableLiveData. The one-argument constructor starts with that value already set.
 */
package androidx.lifecycle;

/**
 * MutableLiveData under the short name the decompiled callers use: d() reads the value, k() sets
 * it on the main thread and i() posts it from any thread.
 */
public class q0_2 extends MutableLiveData {
    public q0_2() {
        super();
    }

    public q0_2(Object value) {
        super(value);
    }

    public final Object d() {
        return getValue();
    }

    public final void k(Object value) {
        setValue(value);
    }

    public final void i(Object value) {
        postValue(value);
    }
}

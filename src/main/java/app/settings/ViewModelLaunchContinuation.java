/*
 * invokeSuspend resumes PurchaseHelper.launch. It saves the delivered value in result, flags label
 * and calls launch on this$0 again with null settings, a null gateway and this object.
 */
package app.settings;

import helper.PurchaseHelper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of PurchaseHelper.launch. */
public final class ViewModelLaunchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PurchaseHelper this$0;

    public ViewModelLaunchContinuation(PurchaseHelper helper, Continuation continuation) {
        super(continuation);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.launch(null, null, this);
    }
}

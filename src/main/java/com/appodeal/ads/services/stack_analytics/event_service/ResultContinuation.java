/*
 * Continuation frame that re-enters the suspend call it wraps each time it is resumed, keeping the
 * resume value in result.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import com.appodeal.ads.SuspendCall;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCall suspendCall;

    public ResultContinuation(SuspendCall suspendCall, Continuation continuation) {
        super(continuation);
        this.suspendCall = suspendCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the coroutine convention that marks a frame as
        // resumed. The lower bits keep the step to continue from.
        this.label |= Integer.MIN_VALUE;
        Object call = this.suspendCall.call(null, this);
        // a finished call is handed back wrapped as a result
        return call == CoroutineSingletons.COROUTINE_SUSPENDED ? call : new lm.m_2(call);
    }
}

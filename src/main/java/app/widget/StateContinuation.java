/*
 * Resumption record for ListGlanceWidgetProvider.provideContent. On resume it stores the result
 * and marks label, then re-enters provideContent with null arguments. The method then reads its
 * saved state from this object rather than from its parameters.
 */
package app.widget;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import suspension.CoroutineSingletons;

public final class StateContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final ListGlanceWidgetProvider owner;

    public StateContinuation(ListGlanceWidgetProvider owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= -2147483648;
        this.owner.provideContent(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

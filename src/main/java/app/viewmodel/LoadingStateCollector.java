/*
 * A coroutine block that runs once per emitted list for PurchaseDetailViewModel. It never
 * suspends: invokeSuspend rethrows a failed result and, when clearError is set, puts FALSE into
 * the view model's errorState.
 */
package app.viewmodel;

import kotlin.ResultKt;

import java.util.LinkedList;

import kotlin.Unit;

public final class LoadingStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object list;
    public final boolean clearError;
    public final PurchaseDetailViewModel viewModel;

    public LoadingStateCollector(PurchaseDetailViewModel purchaseDetailViewModel, kotlin.coroutines.Continuation continuation, boolean clearError) {
        super(2, continuation);
        this.clearError = clearError;
        this.viewModel = purchaseDetailViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        boolean clearError = this.clearError;
        LoadingStateCollector loadingStateCollector = new LoadingStateCollector(this.viewModel, continuation, clearError);
        loadingStateCollector.list = value;
        return loadingStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LinkedList linkedList = (LinkedList) this.list;
        if (this.clearError) {
            this.viewModel.errorState.i(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a LinkedList or the cast throws ClassCastException; the new
        // block then runs at once with Unit as its result.
        LoadingStateCollector loadingStateCollector = (LoadingStateCollector) create((LinkedList) first, (kotlin.coroutines.Continuation) second);
        Unit unit = Unit.INSTANCE;
        loadingStateCollector.invokeSuspend(unit);
        return unit;
    }
}

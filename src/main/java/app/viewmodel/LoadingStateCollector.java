package app.viewmodel;

import bi.n0_2;

import java.util.LinkedList;

import lm.z_2;

/**
 * Coroutine step run for each emitted list; it clears the error state only when clearError was
 * set.
 */
public final class LoadingStateCollector extends rm.i_2 implements ym.n_2 {
    public Object list;
    public final boolean clearError;
    public final PurchaseDetailViewModel viewModel;

    public LoadingStateCollector(PurchaseDetailViewModel purchaseDetailViewModel, pm.d_2 continuation, boolean clearError) {
        super(2, continuation);
        this.clearError = clearError;
        this.viewModel = purchaseDetailViewModel;
    }

    @Override
    public final pm.d_2 create(Object value, pm.d_2 continuation) {
        boolean clearError = this.clearError;
        // Each run gets a fresh copy carrying the same flag, with the emitted list attached.
        LoadingStateCollector loadingStateCollector = new LoadingStateCollector(this.viewModel, continuation, clearError);
        loadingStateCollector.list = value;
        return loadingStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qm.a_2 suspended = qm.a_2.COROUTINE_SUSPENDED;
        n0_2.H0(result);
        LinkedList linkedList = (LinkedList) this.list;
        // The list is read but unused; only the flag causes an effect.
        if (this.clearError) {
            this.viewModel.errorState.i(Boolean.FALSE);
        }
        return z_2.a;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        LoadingStateCollector loadingStateCollector = (LoadingStateCollector) create((LinkedList) first, (pm.d_2) second);
        z_2 unit = z_2.a;
        loadingStateCollector.invokeSuspend(unit);
        return unit;
    }
}

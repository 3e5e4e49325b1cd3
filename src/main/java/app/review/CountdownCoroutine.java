/*
 * Coroutine step, bound to one ReviewPromptViewModel, that hands a new TimedFlowCoroutine for that
 * view model to androidx.appcompat.app.b_2.v and then finishes.
 */
package app.review;

import div.binding.n0_2;

import lm.z_2;

import np.a0_2;
import np.j0;

public final class CountdownCoroutine extends rm.i_2 implements ym.n_2 {

    public final ReviewPromptViewModel viewModel;

    public CountdownCoroutine(ReviewPromptViewModel viewModel, pm.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final pm.d_2 create(Object value, pm.d_2 continuation) {
        // Each create call returns a fresh instance for the same view model, so invoke never
        // reuses this object's state.
        return new CountdownCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CountdownCoroutine) create((a0_2) p1, (pm.d_2) p2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qm.a_2 coroutineSingletons = qm.a_2.COROUTINE_SUSPENDED;
        n0_2.H0(result);

        // Launches TimedFlowCoroutine with 300000 ms and 1000 ms
        ReviewPromptViewModel vm = this.viewModel;
        vm.getClass();
        androidx.appcompat.app.b_2.v(
                androidx.appcompat.app.b_2.q(vm),
                j0.a,
                0,
                new TimedFlowCoroutine(vm, 300000L, 1000L, null),
                2
        );
        // z_2.a is returned directly, so this body completes on its first run without suspending.
        return z_2.a;
    }
}

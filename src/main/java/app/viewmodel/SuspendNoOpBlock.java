/*
 * A two-argument coroutine block that ignores its arguments: invoke casts the first to LinkedList,
 * then runs a new block whose invokeSuspend passes the result to n0_2.H0 and returns z_2.a.
 */
package app.viewmodel;

import bi.n0_2;

import java.util.LinkedList;

import lm.z_2;

public final class SuspendNoOpBlock extends rm.i_2 implements ym.n_2 {

    public SuspendNoOpBlock(pm.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final pm.d_2 create(Object value, pm.d_2 continuation) {
        return new SuspendNoOpBlock(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qm.a_2 suspended = qm.a_2.COROUTINE_SUSPENDED;
        n0_2.H0(result);
        return z_2.a;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A first argument that is not a LinkedList throws ClassCastException here.
        LinkedList list = (LinkedList) first;
        pm.d_2 continuation = (pm.d_2) second;
        SuspendNoOpBlock suspendNoOpBlock = new SuspendNoOpBlock(continuation);
        z_2 unit = z_2.a;
        suspendNoOpBlock.invokeSuspend(unit);
        return unit;
    }
}

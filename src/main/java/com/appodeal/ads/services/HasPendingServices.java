package com.appodeal.ads.services;

import div.binding.n0_2;

import java.util.Set;

import lm.z_2;

import pm.d_2;

import qm.a_2;

import rm.i_2;

import ym.n_2;

/**
 * Two-argument step that yields true when the given set has at least one element; an empty set
 * yields false.
 */
public final class HasPendingServices extends i_2 implements n_2 {
    public Object set;

    public HasPendingServices(d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        HasPendingServices hasPendingServices = new HasPendingServices(continuation);
        hasPendingServices.set = value;
        return hasPendingServices;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call builds a fresh instance holding its own set, so separate checks share no
        // state.
        return ((HasPendingServices) create((Set) value, (d_2) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        n0_2.H0(result);
        return Boolean.valueOf(!((Set) this.set).isEmpty());
    }
}

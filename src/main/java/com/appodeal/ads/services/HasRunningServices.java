/*
 * Suspend lambda taking a service set and a continuation that yields whether the set contains
 * anything. create wraps the value in a new instance and invoke runs that instance's invokeSuspend
 * with z_2.a, so no state is shared between calls. After n0_2.H0 is applied to the input, the
 * result is Boolean true for a set with one or more elements and false for an empty set.
 */
package com.appodeal.ads.services;

import div.binding.n0_2;

import java.util.Set;

import lm.z_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class HasRunningServices extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object set;

    public HasRunningServices(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HasRunningServices hasRunningServices = new HasRunningServices(continuation);
        hasRunningServices.set = value;
        return hasRunningServices;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((HasRunningServices) create((Set) value, (Continuation) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n0_2.H0(result);
        return Boolean.valueOf(!((Set) this.set).isEmpty());
    }
}

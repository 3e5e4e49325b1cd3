/*
 * Resume state for n_2.a. On resumption it stores the result, sets the sign bit of label and
 * re-enters manager.a with this continuation as the last argument and null for the other five.
 * COROUTINE_SUSPENDED is returned as is, and other outcomes are wrapped in m_2.
 */
package com.appodeal.ads.regulator.usecases;

import androidx.appcompat.widget.n_2;

import lm.m_2;

import pm.d_2;

import qm.a_2;

import rm.c_2;

public final class ConsentRequestContinuation extends c_2 {
    public final n_2 manager;
    public Object result;
    public int label;

    public ConsentRequestContinuation(n_2 manager, d_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.manager.a(null, null, null, null, null, this);
        return outcome == a_2.COROUTINE_SUSPENDED ? outcome : new m_2(outcome);
    }
}

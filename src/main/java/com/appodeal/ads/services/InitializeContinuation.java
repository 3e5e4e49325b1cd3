/*
 * Resume state for ServicesHelper.initialize_gIAlu_s. invokeSuspend stores the resumed value, sets
 * the sign bit of label and re-enters that method with a null first argument and itself. A
 * COROUTINE_SUSPENDED outcome passes through unchanged, and any other outcome is wrapped in m_2.
 */
package com.appodeal.ads.services;

import lm.m_2;

import pm.d_2;

import qm.a_2;

import rm.c_2;

public final class InitializeContinuation extends c_2 {
    public final ServicesHelper owner;
    public Object result;
    public int label;

    public InitializeContinuation(ServicesHelper servicesHelper, d_2 continuation) {
        super(continuation);
        this.owner = servicesHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object initialize_gIAlu_s = this.owner.initialize_gIAlu_s(null, this);
        return initialize_gIAlu_s == a_2.COROUTINE_SUSPENDED ? initialize_gIAlu_s : new m_2(initialize_gIAlu_s);
    }
}

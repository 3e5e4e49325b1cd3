/*
 * Holds the resume state for PayloadCodec.loadServicesConfig. On resumption it stores the result,
 * sets the sign bit of label and calls loadServicesConfig again with itself as the only argument.
 * A COROUTINE_SUSPENDED outcome is passed back unchanged, and any other outcome is wrapped in m_2.
 */
package com.appodeal.ads.networking.usecases;

import app.codec2.PayloadCodec;

import lm.m_2;

import pm.d_2;

import qm.a_2;

import rm.c_2;

public final class RequestUseCaseContinuation extends c_2 {
    public final PayloadCodec owner;
    public PayloadCodec useCase;
    public Object result;
    public int label;

    public RequestUseCaseContinuation(PayloadCodec payloadCodec, d_2 continuation) {
        super(continuation);
        this.owner = payloadCodec;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.loadServicesConfig(this);
        return outcome == a_2.COROUTINE_SUSPENDED ? outcome : new m_2(outcome);
    }
}

/*
 * Resume state for ServicesHelper.startService, carrying a Service field next to result and label.
 * On resumption it saves the value, sets the sign bit of label and calls startService with two
 * nulls and itself. A COROUTINE_SUSPENDED outcome is passed back unchanged, and other outcomes are
 * wrapped in m_2.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.modules.common.internal.service.Service;

import lm.m_2;

import pm.d_2;

import qm.a_2;

import rm.c_2;

public final class ServiceStartContinuation extends c_2 {
    public final ServicesHelper owner;
    public Service service;
    public Object result;
    public int label;

    public ServiceStartContinuation(ServicesHelper servicesHelper, d_2 continuation) {
        super(continuation);
        this.owner = servicesHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.startService(null, null, this);
        return outcome == a_2.COROUTINE_SUSPENDED ? outcome : new m_2(outcome);
    }
}

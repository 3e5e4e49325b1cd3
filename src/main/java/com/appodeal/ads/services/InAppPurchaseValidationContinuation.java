/*
 * Resume state for ServicesManager.validateInAppPurchase, with fields for a purchase and a
 * validation callback alongside result and label. invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls validateInAppPurchase with this continuation and three null
 * arguments. It returns that call's outcome directly, without the m_2 wrapping its sibling
 * continuations apply.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.inapp.InAppPurchase;
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback;

import pm.d_2;

import rm.c_2;

public final class InAppPurchaseValidationContinuation extends c_2 {
    public final ServicesManager owner;
    public InAppPurchase purchase;
    public InAppPurchaseValidateCallback validateCallback;
    public Object result;
    public int label;

    public InAppPurchaseValidationContinuation(ServicesManager servicesManager, d_2 continuation) {
        super(continuation);
        this.owner = servicesManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.validateInAppPurchase(null, null, null, this);
    }
}

/*
 * Turns consent-info callbacks into the resumption of one waiting coroutine. A successful update
 * resumes it with a ConsentData holding the consent and the value of
 * ConsentManager.getShouldShow() read at that moment. A failure resumes it with a Throwable whose
 * message is the error's toString. A CancellableContinuation accepts only a single resume, so each
 * listener instance should receive just one callback.
 */
package com.appodeal.ads.regulator.usecases;

import androidx.appcompat.widget.n_2;

import com.appodeal.ads.ext.ResultExtKt;
import com.appodeal.ads.regulator.data.ConsentData;
import com.appodeal.consent.Consent;
import com.appodeal.consent.ConsentInfoUpdateListener;
import com.appodeal.consent.ConsentManager;
import com.appodeal.consent.ConsentManagerError;

import kotlinx.coroutines.CancellableContinuation;

public final class ConsentInfoListener extends ConsentInfoUpdateListener {

    public final CancellableContinuation continuation;
    public final n_2 manager;

    public ConsentInfoListener(CancellableContinuation continuation, n_2 manager) {
        this.continuation = continuation;
        this.manager = manager;
    }

    @Override
    public final void onConsentInfoUpdated(Consent consent) {
        boolean shouldShow = ConsentManager.getShouldShow();
        this.continuation.resumeWith(ResultExtKt.asSuccess(new ConsentData(consent, shouldShow)));
    }

    @Override
    public final void onFailedToUpdateConsentInfo(ConsentManagerError error) {
        this.continuation.resumeWith(ResultExtKt.asFailure(new Throwable(error.toString())));
    }
}

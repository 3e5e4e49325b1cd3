/*
 * Restarts the session timeout. Each run cancels the tracker's pending session job, if there is
 * one, launches a new TimeoutAction on the tracker's scope, and stores the new Job back on the
 * tracker. invoke boxes its numeric argument to Long for create, which ignores it, so the value
 * does not affect the timeout here.
 */
package com.appodeal.ads.utils.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

import runtime.SharedHelpers;

public final class SessionTimeoutHandler extends SuspendLambda implements Function2<Object, Object, Object> {
  public final SessionTracker tracker;

  public SessionTimeoutHandler(SessionTracker sessionTracker, Continuation continuation) {
    super(2, continuation);
    this.tracker = sessionTracker;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new SessionTimeoutHandler(this.tracker, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    return ((SessionTimeoutHandler) create(Long.valueOf(((Number) obj).longValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    SharedHelpers.throwOnFailure(obj);
    // a new timeout replaces the pending one
    Job job = this.tracker.getSessionJob();
    if (job != null) {
      job.cancel(null);
    }
    // cancel only requests cancellation and does not wait, so the old job may still be finishing
    // when the new one starts.
    this.tracker.setSessionJob(kotlinx.coroutines.BuildersKt.launch(this.tracker.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TimeoutAction(this.tracker, null)));
    return Unit.INSTANCE;
  }
}

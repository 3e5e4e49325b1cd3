package com.appodeal.ads.utils.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import np.k1_2;

import runtime.SharedHelpers;

/**
 * Restarts the session timeout by replacing sessionJob with a new TimeoutAction job.
 */
public final class SessionTimeoutHandler extends SuspendLambda implements Function2 {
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
    k1_2 job = this.tracker.sessionJob;
    if (job != null) {
      // The old job is passed to a(null) before a new one is stored. sessionJob therefore refers
      // only to the newest TimeoutAction.
      job.a(null);
    }
    this.tracker.sessionJob = androidx.appcompat.app.b_2.v(this.tracker.scope, null, 0, new TimeoutAction(this.tracker, null), 3);
    return Unit.INSTANCE;
  }
}

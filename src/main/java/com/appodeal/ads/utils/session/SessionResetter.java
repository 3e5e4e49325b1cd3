/*
 * Clears the stored previous sessions, then replaces previousSessions in the tracker's session
 * flow while keeping appTimes and activeSession. Storage is cleared once, before the
 * compare-and-set loop that swaps the new state in.
 */
package com.appodeal.ads.utils.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import runtime.SharedHelpers;

public final class SessionResetter extends SuspendLambda implements Function2<Object, Object, Object> {
  public final SessionTracker tracker;

  public SessionResetter(SessionTracker sessionTracker, Continuation continuation) {
    super(2, continuation);
    this.tracker = sessionTracker;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new SessionResetter(this.tracker, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    return ((SessionResetter) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    SharedHelpers.throwOnFailure(obj);
    // This runs once, before the loop, and any retries of the loop touch only the flow.
    this.tracker.sessionId.clearPreviousSessions();
    StateFlow sessionFlow = this.tracker.getSessionFlow();
    MutableStateFlow flow;
    Object value;
    // retry until the cleared state is swapped in atomically
    do {
      flow = (MutableStateFlow) sessionFlow;
    } while (!flow.compareAndSet(value = flow.getValue(), SessionState.copy((SessionState) value, null, null, mm.t_2.c, 3)));
    return Unit.INSTANCE;
  }
}

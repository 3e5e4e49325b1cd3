/*
 * Trims the list of previous sessions in the tracker's session flow to a given limit and saves the
 * trimmed list. invoke receives the limit as its first argument, and create stores it.
 * invokeSuspend then updates the flow in a compare-and-set loop that changes only
 * previousSessions.
 */
package com.appodeal.ads.utils.session;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import runtime.SharedHelpers;

public final class PreviousSessionsTrimmer extends SuspendLambda implements Function2<Object, Object, Object> {
  public int limit;
  public final SessionTracker tracker;

  public PreviousSessionsTrimmer(SessionTracker sessionTracker, Continuation continuation) {
    super(2, continuation);
    this.tracker = sessionTracker;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    PreviousSessionsTrimmer previousSessionsTrimmer = new PreviousSessionsTrimmer(this.tracker, continuation);
    previousSessionsTrimmer.limit = ((Number) obj).intValue();
    return previousSessionsTrimmer;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((PreviousSessionsTrimmer) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    SharedHelpers.throwOnFailure(obj);
    int limit = this.limit;
    MutableStateFlow flow = this.tracker.getSessionFlow();
    Object value;
    SessionState sessionState;
    List modifiableCopy;
    // retry until the trimmed state is swapped in atomically
    do {
      value = flow.getValue();
      sessionState = (SessionState) value;
      // take keeps the first limit entries: limit 3 over five sessions keeps the first three. A
      // limit above the size keeps them all, and a negative limit makes take throw.
      modifiableCopy = kotlin.collections.CollectionsKt.take(sessionState.previousSessions, limit);
      // Saving happens inside the loop, so a failed compare-and-set saves again using the list
      // from the fresher state.
      this.tracker.sessionId.savePreviousSessions(modifiableCopy);
    } while (!flow.compareAndSet(value, SessionState.copy(sessionState, null, null, modifiableCopy, 3)));
    return Unit.INSTANCE;
  }
}

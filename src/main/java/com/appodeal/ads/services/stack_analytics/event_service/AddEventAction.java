/*
 * Suspend action that records one analytics event in an EventStore's SQLite store. It wraps the
 * payload map in an EventPayload. While the store is not open yet, the event is appended to the
 * in-memory pendingEvents list; once the store is open, it is written to the database instead.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import div.binding.n0_2;

import data.SQLiteEventStore;

import java.util.ArrayList;
import java.util.Map;

import lm.z_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class AddEventAction extends SuspendLambda implements Function1<Object, Object> {
    public final EventStore store;
    public final Map payload;

    public AddEventAction(EventStore eventStore, Map payload, Continuation continuation) {
        super(1, continuation);
        this.store = eventStore;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // invoke always runs a fresh copy made here with the same store and payload, so invoking
        // one AddEventAction repeatedly records the same payload again on each run.
        return new AddEventAction(this.store, this.payload, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((AddEventAction) create((Continuation) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n0_2.H0(result);
        EventStore eventStore = this.store;
        SQLiteEventStore sqliteStore = eventStore.sqliteStore;
        EventPayload event = new EventPayload(this.payload);
        if (!sqliteStore.isOpen()) {
            // pendingEvents is an ArrayList, which is not thread-safe, so the addition is made
            // while holding the SQLiteEventStore's monitor.
            synchronized (sqliteStore) {
                ((ArrayList) sqliteStore.pendingEvents).add(event);
            }
        } else {
            sqliteStore.ensureOpen();
            sqliteStore.insertEvent(event);
        }
        return z_2.a;
    }
}

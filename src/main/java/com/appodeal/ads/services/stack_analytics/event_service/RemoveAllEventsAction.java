/*
 * Coroutine action that empties an EventStore's event storage. When the SQLite store is open and
 * has a database, it deletes every row of the 'events' table; otherwise it only passes a not-open
 * message to b_2.a. In both cases it then clears the in-memory pendingEvents list, so events
 * queued before the database opened are dropped as well.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import android.database.sqlite.SQLiteDatabase;

import div.binding.n0_2;

import com.google.android.play.core.appupdate.b_2;

import data.SQLiteEventStore;

import java.util.ArrayList;

import lm.z_2;

import np.a0_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class RemoveAllEventsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventStore store;

    public RemoveAllEventsAction(EventStore eventStore, Continuation continuation) {
        super(2, continuation);
        this.store = eventStore;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The first argument is ignored and a new instance is made for the same store, so each
        // invocation runs independently.
        return new RemoveAllEventsAction(this.store, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RemoveAllEventsAction) create((a0_2) value, (Continuation) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n0_2.H0(result);

        SQLiteEventStore sqliteStore = this.store.sqliteStore;
        b_2.a("SQLiteEventStore", "removeAllEvents");
        if (sqliteStore.isOpen()) {
            SQLiteDatabase database = (SQLiteDatabase) sqliteStore.database;
            if (database != null) {
                // A null where clause makes SQLiteDatabase.delete remove every row in the table.
                database.delete("events", null, null);
            }
        } else {
            b_2.a("SQLiteEventStore", "removeAllEvents - database is not open.");
        }
        ((ArrayList) sqliteStore.pendingEvents).size();
        ((ArrayList) sqliteStore.pendingEvents).clear();
        return z_2.a;
    }
}

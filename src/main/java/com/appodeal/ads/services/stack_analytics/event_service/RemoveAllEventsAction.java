package com.appodeal.ads.services.stack_analytics.event_service;

import android.database.sqlite.SQLiteDatabase;

import div.binding.n0_2;

import com.google.android.play.core.appupdate.b_2;

import data.SQLiteEventStore;

import java.util.ArrayList;

import lm.z_2;

import np.a0_2;

import pm.d_2;

import qm.a_2;

import rm.i_2;

import ym.n_2;

/**
 * Empties both stores. It deletes every row of the events table when the database is open, then
 * always clears the pending list.
 */
public final class RemoveAllEventsAction extends i_2 implements n_2 {
    public final EventStore store;

    public RemoveAllEventsAction(EventStore eventStore, d_2 continuation) {
        super(2, continuation);
        this.store = eventStore;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        return new RemoveAllEventsAction(this.store, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RemoveAllEventsAction) create((a0_2) value, (d_2) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        n0_2.H0(result);

        SQLiteEventStore sqliteStore = this.store.sqliteStore;
        b_2.a("SQLiteEventStore", "removeAllEvents");
        if (sqliteStore.isOpen()) {
            SQLiteDatabase database = (SQLiteDatabase) sqliteStore.database;
            if (database != null) {
                // A null where clause deletes every row.
                database.delete("events", null, null);
            }
        } else {
            // Nothing is deleted from SQLite here, but pending events are still cleared below.
            b_2.a("SQLiteEventStore", "removeAllEvents - database is not open.");
        }
        ((ArrayList) sqliteStore.pendingEvents).size();
        ((ArrayList) sqliteStore.pendingEvents).clear();
        return z_2.a;
    }
}

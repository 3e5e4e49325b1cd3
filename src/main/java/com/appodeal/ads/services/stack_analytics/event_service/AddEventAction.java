package com.appodeal.ads.services.stack_analytics.event_service;

import div.binding.n0_2;

import data.SQLiteEventStore;

import java.util.ArrayList;
import java.util.Map;

import lm.z_2;

import pm.d_2;

import qm.a_2;

import rm.i_2;

import ym.k_2;

/**
 * Stores one event: into the pending list while the database is not open, otherwise straight into
 * the events table.
 */
public final class AddEventAction extends i_2 implements k_2 {
    public final EventStore store;
    public final Map payload;

    public AddEventAction(EventStore eventStore, Map payload, d_2 continuation) {
        super(1, continuation);
        this.store = eventStore;
        this.payload = payload;
    }

    @Override
    public final d_2 create(d_2 continuation) {
        return new AddEventAction(this.store, this.payload, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((AddEventAction) create((d_2) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        n0_2.H0(result);
        EventStore eventStore = this.store;
        SQLiteEventStore sqliteStore = eventStore.sqliteStore;
        // Each run wraps the same map in a new EventPayload; the map itself is not copied.
        EventPayload event = new EventPayload(this.payload);
        if (!sqliteStore.isOpen()) {
            // The pending list is appended under the store's monitor.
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

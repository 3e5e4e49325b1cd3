/*
 * Coroutine action that opens the event database for an EventStore when it first runs. If the
 * store is not open yet, it opens a writable database through EventDatabaseHelper, which creates
 * the 'events' table if needed. It then turns on write-ahead logging, assigns the database to the
 * store and invokes a TaskDispatcher built for that EventStore. When the store is already open it
 * does nothing, so a second launch does not reopen the database.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import div.binding.n0_2;

import com.google.android.play.core.appupdate.b_2;

import data.SQLiteEventStore;

import app.datastore.TaskDispatcher;

import lm.z_2;

import np.a0_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class OpenDatabaseAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventStore store;
    public final Context context;

    public OpenDatabaseAction(EventStore eventStore, Context context, Continuation continuation) {
        super(2, continuation);
        this.store = eventStore;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenDatabaseAction(this.store, this.context, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((OpenDatabaseAction) create((a0_2) value, (Continuation) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n0_2.H0(result);
        EventStore eventStore = this.store;
        SQLiteEventStore sqliteStore = eventStore.sqliteStore;

        TaskDispatcher taskDispatcher = new TaskDispatcher(eventStore, 15);
        Context context = this.context;
        if (!sqliteStore.isOpen()) {
            // getWritableDatabase throws an SQLiteException when the file cannot be opened;
            // nothing here catches it, so the store stays not open and the dispatcher is not
            // invoked.
            SQLiteDatabase writableDatabase = new EventDatabaseHelper(context).getWritableDatabase();
            if (writableDatabase != null) {
                // Write-ahead logging lets readers keep reading while a write is in progress.
                writableDatabase.enableWriteAheadLogging();
                b_2.a("SQLiteEventStore", "create - database: " + writableDatabase.getPath());
            }
            sqliteStore.database = writableDatabase;
            taskDispatcher.invoke();
        }
        return z_2.a;
    }
}

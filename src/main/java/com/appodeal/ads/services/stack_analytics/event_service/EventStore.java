/*
 * Buffers analytics events in SQLite and decides when to send them to a report url. The
 * constructor opens the database in a coroutine on reportScope and starts a report delay timer on
 * workerScope, so events that arrive first are held in the store's pending list. sendReportIfReady
 * checks, in order, connectivity, a stored count above maxStoreSize, the timerElapsed flag and a
 * non-empty url. When all of these pass, it reads up to maxStoreSize events and launches
 * SendEventsCoroutine on reportScope; otherwise it logs the reason and clears reportRunning.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.appodeal.ads.modules.common.internal.data.DeviceData;
import com.google.android.play.core.appupdate.b_2;

import data.DeviceDataProvider;
import data.SQLiteEventStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import mm.t_2;

import np.j0;
import kotlinx.coroutines.Job;

import serialization.BlobSerializer;

import z9.k1_2;

public final class EventStore {

    public final DeviceDataProvider deviceStore;
    public final SQLiteEventStore sqliteStore;
    public final np.a0_2 reportScope;
    public final String url;
    /**
     * Cleared from true to false on every early stop in sendReportIfReady; it is left as it is
     * when a send is launched.
     */
    public final AtomicBoolean reportRunning;
    /**
     * Serves both as the count that stored events must exceed before a report and as the LIMIT on
     * rows read for one report.
     */
    public final long maxStoreSize;
    public final np.a0_2 workerScope;
    public final String tag;
    /**
     * Set to false by the constructor before the timer coroutine starts; sendReportIfReady stops
     * while it is still false.
     */
    public final AtomicBoolean timerElapsed;
    public final long reportDelayMillis;
    /**
     * Job of the most recently launched SendEventsCoroutine, replaced on each send.
     */
    public Job reportJob;

    public EventStore(Context context, DeviceDataProvider deviceStore, String url, long maxStoreSize, long reportDelayMillis, String tag) {
        SQLiteEventStore sqliteStore = new SQLiteEventStore(15, 0);
        this.deviceStore = deviceStore;
        this.url = url;
        this.maxStoreSize = maxStoreSize;
        this.reportDelayMillis = reportDelayMillis;
        this.tag = tag;
        this.sqliteStore = sqliteStore;
        this.reportScope = k1_2.b(j0.b);

        this.workerScope = k1_2.b(j0.a);
        this.timerElapsed = new AtomicBoolean(false);
        this.reportRunning = new AtomicBoolean(false);
        // Opening runs in a launched coroutine, so the constructor returns before the database
        // exists, and early events go to the pending list.
        kotlinx.coroutines.BuildersKt.launch(this.reportScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenDatabaseAction(this, context, null));
        b_2.a("start report delay timer", null);
        this.timerElapsed.set(false);
        kotlinx.coroutines.BuildersKt.launch(this.workerScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportDelayTimerCoroutine(this, null));
    }

    public static final void sendReportIfReady(EventStore eventStore) {
        String str;
        if (!((DeviceData) eventStore.deviceStore.deviceData).isConnected()) {
            str = "stopping: worker offline.";
        } else {
            SQLiteEventStore sqliteStore = eventStore.sqliteStore;
            long count;
            if (sqliteStore.isOpen()) {
                sqliteStore.ensureOpen();
                // With the database open, the count is the total of 'events' rows; before that, it
                // is the number of pending in-memory events.
                count = DatabaseUtils.queryNumEntries((SQLiteDatabase) sqliteStore.database, "events");
            } else {
                count = ((ArrayList) sqliteStore.pendingEvents).size();
            }
            long maxStoreSize = eventStore.maxStoreSize;

            // A report needs more than maxStoreSize events: with maxStoreSize 100, a count of 100
            // stops here and a count of 101 goes on.
            if ((0 <= count && count <= maxStoreSize ? 1 : 0) != 0) {
                str = "stopping: store size not reached.";
            } else if (!eventStore.timerElapsed.get()) {
                str = "stopping: time hasn't passed.";
            } else {
                String url = eventStore.url;

                if ((url == null || url.length() == 0 ? 1 : 0) == 0) {
                    List list;
                    if (!sqliteStore.isOpen()) {
                        list = t_2.c;
                    } else {
                        sqliteStore.ensureOpen();
                        ArrayList arrayList = new ArrayList();
                        // Rows are ordered by id descending, so with 101 stored events and
                        // maxStoreSize 100 the report takes the 100 highest ids and leaves the
                        // lowest one behind.
                        String orderBy = "id DESC LIMIT " + maxStoreSize;
                        ArrayList rows = new ArrayList();
                        if (sqliteStore.isOpen()) {
                            try {
                                SQLiteDatabase database = (SQLiteDatabase) sqliteStore.database;

                                Cursor query = null;
                                if (database != null) {
                                    Cursor cursor = database.query("events", (String[]) sqliteStore.columns, (String) null, (String[]) null, (String) null, (String) null, orderBy);
                                    if (cursor != null) {
                                        query = cursor;
                                    }
                                    if (query != null) {
                                        // Column 0 is read as the id and column 1 as the
                                        // serialized blob, so sqliteStore.columns must list id
                                        // before data.
                                        query.moveToFirst();
                                        while (!query.isAfterLast()) {
                                            HashMap row = new HashMap();
                                            long id = query.getLong(0);
                                            row.put("id", Long.valueOf(id));
                                            byte[] blob = query.getBlob(1);
                                            row.put("data", BlobSerializer.deserialize(blob));
                                            query.moveToNext();
                                            rows.add(row);
                                        }
                                        query.close();
                                    }
                                }

                            } catch (Throwable throwable) {
                                // A failure while querying or deserializing is only logged, and
                                // the rows collected before it are still reported.
                                Log.d("StackAnalytics", "Exception", throwable);
                            }
                        }

                        Iterator iterator = rows.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            Map map = (Map) next;
                            Long id = (Long) map.get("id");
                            // Rows without an id are skipped with a message, and rows whose
                            // deserialized data is not a Map are dropped silently, so the report
                            // can hold fewer events than were read.
                            if (id == null) {
                                b_2.a("SQLiteEventStore", "getRequestEvents - unable to get ID of an event extracted from the database.");
                            } else {
                                Object data = map.get("data");

                                Map payload = data instanceof Map ? (Map) data : null;
                                if (payload != null) {
                                    EventPayload eventPayload = new EventPayload(payload);

                                    arrayList.add(new RequestEvent(id.longValue(), eventPayload));
                                }
                            }
                        }
                        list = arrayList;
                    }

                    b_2.a("report", "default report size: " + maxStoreSize + ", report size: " + list.size() + ", storeSize: " + count);

                    // This path returns without touching reportRunning, unlike every stop path
                    // that reaches the end of the method.
                    SendEventsCoroutine sendEvents = new SendEventsCoroutine(eventStore, list, null);
                    eventStore.reportJob = kotlinx.coroutines.BuildersKt.launch(eventStore.reportScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, sendEvents);
                    b_2.a("request", null);
                    return;
                }

                str = "stopping: url is null or empty.";
            }

        }
        b_2.a("report", str);
        // compareAndSet changes only a true flag, so a stop with the flag already false leaves it
        // false.
        eventStore.reportRunning.compareAndSet(true, false);
    }

}

// Stand-in for the Appodeal SDK's SQLite event store (no registry serves it): the events table that
// EventStore opens, and the events kept in memory until the database is open. Values go into SQL as
// parameters.
package data;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.appodeal.ads.services.stack_analytics.event_service.EventPayload;

import java.util.ArrayList;
import java.util.List;

import serialization.BlobSerializer;

public final class SQLiteEventStore {
    /** Read by EventStore in this order: id first, data second. */
    public final String[] columns = {"id", "data"};
    /** Events added while the database is not open. */
    public final List<EventPayload> pendingEvents = new ArrayList<>();
    /** The open SQLiteDatabase, null until OpenDatabaseAction sets it. */
    public volatile Object database;

    /** The SDK builds it as kind 15 of a merged holder, with no flags; only that kind exists here. */
    public SQLiteEventStore(int kind, int flags) {
    }

    public boolean isOpen() {
        SQLiteDatabase db = (SQLiteDatabase) database;
        return db != null && db.isOpen();
    }

    /** Moves the events kept while the database was not open into the events table. */
    public synchronized void ensureOpen() {
        if (!pendingEvents.isEmpty() && isOpen()) {
            List<EventPayload> pending = new ArrayList<>(pendingEvents);
            pendingEvents.clear();
            for (EventPayload event : pending) {
                insertEvent(event);
            }
        }
    }

    public void insertEvent(EventPayload event) {
        ContentValues values = new ContentValues();
        values.put("data", BlobSerializer.serialize(event.payload));
        ((SQLiteDatabase) database).insert("events", null, values);
    }

    /** Deletes the events with these ids (the ones a report sent). */
    public void remove(List<Long> ids) {
        SQLiteDatabase db = (SQLiteDatabase) database;
        if (db == null || ids.isEmpty()) {
            return;
        }
        StringBuilder where = new StringBuilder("id IN (");
        String[] args = new String[ids.size()];
        for (int i = 0; i < args.length; i++) {
            where.append(i == 0 ? "?" : ",?");
            args[i] = String.valueOf(ids.get(i));
        }
        db.delete("events", where.append(')').toString(), args);
    }
}

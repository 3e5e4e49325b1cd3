/*
 * Opens the SQLite file "stack_analytics.sqlite" at schema version 1, with a single 'events' table
 * of integer ids and BLOB data.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.play.core.appupdate.b_2;

public final class EventDatabaseHelper extends SQLiteOpenHelper {

    public EventDatabaseHelper(Context context) {
        super(context, "stack_analytics.sqlite", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        // id INTEGER PRIMARY KEY aliases SQLite's rowid, so inserts that omit it get an id
        // assigned automatically.
        database.execSQL("CREATE TABLE IF NOT EXISTS 'events' (id INTEGER PRIMARY KEY, data BLOB)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        b_2.a("Store", "Upgrade not implemented, recreate database.");
        // A version change drops the table and builds it again, so every stored event is discarded
        // rather than migrated.
        database.execSQL("DROP TABLE IF EXISTS 'events'");
        onCreate(database);
    }
}

/*
 * Static forwards to Room: query passes no cancellation signal, and execute always asks for a
 * transaction.
 */
package util;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room's query and suspending execute calls as the DAOs use them; writes run in a transaction.
 */
public final class DbUtils {

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    /**
     * Returns Object because a suspending call seen from Java may give the suspension marker
     * instead of a result, which then reaches the continuation.
     */
    public static Object execute(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }
}

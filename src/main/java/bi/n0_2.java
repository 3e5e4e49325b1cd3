/*
 * Static forwarding helpers for a Room query and for merging two coroutine contexts.
 */
package bi;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Shortened name for Room's DBUtil query call.
 */
public final class n0_2 {

    public static Cursor o0(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        // The null argument means no cancellation signal, so this query cannot be cancelled
        // through it.
        return DBUtil.query(database, query, maybeCopy, null);
    }

    /** CoroutineContext.plus: the two contexts as one. */
    public static kotlin.coroutines.CoroutineContext m0(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        // Elements of b replace those of a that share the same key.
        return a.plus(b);
    }
}

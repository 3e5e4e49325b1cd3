/*
 * Wraps a pooled RoomSQLiteQuery so it can run as a SupportSQLiteQuery; the SQL, argument count
 * and binding all come from the wrapped query, and release hands it back to Room's pool.
 */
package i3;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * RoomSQLiteQuery under its shortened name: the SQL and its bound arguments, released to the pool
 * after use.
 */
public final class g0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public g0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * Takes the count first and the SQL second, the reverse of RoomSQLiteQuery.acquire.
     */
    public static g0_2 a(int argCount, String sql) {
        return new g0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    /**
     * Call only once the results are read, since the pooled query may then serve another
     * statement.
     */
    public void release() {
        query.release();
    }
}

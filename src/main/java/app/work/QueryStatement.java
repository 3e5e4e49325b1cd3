/*
 * Room shared delete statement for SystemIdInfo; its text is fixed by the kind given at
 * construction.
 */
package app.work;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** The SystemIdInfo deletes: kind 0 by spec id and generation, any other kind by spec id. */
public final class QueryStatement extends SharedSQLiteStatement {
    public final Object dao;
    public final int kind;

    public QueryStatement(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Callers bind work_spec_id as argument 1 and, for kind 0 only, generation as argument 2.
        return kind == 0
                ? "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?"
                : "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}

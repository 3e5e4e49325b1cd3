/*
 * Room insertion adapter for SystemIdInfo rows. Room prepares the statement from createQuery and
 * calls bind for each entity to fill its three placeholders.
 */
package app.work;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.SystemIdInfo;

/** Inserts a SystemIdInfo row, replacing the one with the same spec id and generation. */
public final class EntityAdapter extends EntityInsertionAdapter<SystemIdInfo> {
    public final Object dao;
    public final int kind;

    public EntityAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, SystemIdInfo info) {
        // Placeholders are 1-based and follow the column order of the query. A null workSpecId is
        // written as SQL NULL instead of failing.
        if (info.workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, info.workSpecId);
        }
        statement.bindLong(2, info.getGeneration());
        statement.bindLong(3, info.systemId);
    }
}

package i3;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Delete or update adapter under its shortened name: o() gives the SQL, H(...) binds one entity
 * and I(...) runs the statement for it.
 */
public abstract class h_2 extends EntityDeletionOrUpdateAdapter<Object> {

    public h_2(d0_2 database, int unused) {
        super(database);
    }

    public abstract String o();

    public abstract void H(m3.h_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return o();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        H(new m3.h_2(statement), entity);
    }

    public final int I(Object entity) {
        return handle(entity);
    }
}

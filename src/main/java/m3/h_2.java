/*
 * Forwards each bind call to the wrapped statement, whose parameter indexes start at 1 as in
 * SQLite.
 */
package m3;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * SupportSQLiteStatement under its shortened name, with the short names of the bind calls the
 * adapters use.
 */
public final class h_2 {
    public final SupportSQLiteStatement statement;

    public h_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void b0(int index) {
        statement.bindNull(index);
    }

    public void A(int index, long value) {
        statement.bindLong(index, value);
    }

    public void v(int index, String value) {
        statement.bindString(index, value);
    }

    /**
     * Here the value comes first and the index second, unlike the other bind calls.
     */
    public void a0(double value, int index) {
        statement.bindDouble(index, value);
    }
}

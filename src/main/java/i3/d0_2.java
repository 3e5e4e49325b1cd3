/*
 * Short aliases for RoomDatabase transactions: call c to begin, q to mark success, then l to end;
 * l rolls back unless q ran first.
 */
package i3;

import androidx.room.RoomDatabase;

/**
 * RoomDatabase under its shortened name, with the short names of the transaction calls that the
 * DAO tasks use.
 */
public abstract class d0_2 extends RoomDatabase {

    public final void c() {
        beginTransaction();
    }

    public final void q() {
        setTransactionSuccessful();
    }

    public final void l() {
        endTransaction();
    }
}

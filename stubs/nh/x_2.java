// Stand-in for the Vungle SDK's repository (no registry serves it), under the shrunk name that
// com.vungle.warren.SessionAnalytics and the merged runnable utils.TaskRunnable (kind 7) use: records
// kept in memory for the life of the process; c the executor results are handed back on.
package nh;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class x_2 {
    public final Executor c;
    /**
     * Kept in memory only; Vungle's repository stores records in its SQLite database.
     */
    private final List<Object> records = new ArrayList<>();

    public x_2(Executor c) {
        this.c = c;
    }

    public x_2() {
        this(Runnable::run);
    }

    /** The record of this type by name; none is stored under a name (no adapter is loaded). */
    public static Object a(x_2 loader, Class<?> type, String name) {
        return null;
    }

    /** Saves the record, replacing the same record saved before. */
    public synchronized void x(Object record) {
        records.remove(record);
        records.add(record);
    }

    public void save(Object record) throws persistence.DatabaseException {
        x(record);
    }

    /** Deletes the record. */
    public synchronized void f(Object record) {
        records.remove(record);
    }

    /** The records of the type. */
    public synchronized Result query(Class<?> type) {
        List<Object> found = new ArrayList<>();
        for (Object record : records) {
            if (type.isInstance(record)) {
                found.add(record);
            }
        }
        return new Result(found);
    }

    public static final class Result {
        private final List<Object> value;

        Result(List<Object> value) {
            this.value = value;
        }

        public List<Object> get() {
            return value;
        }
    }
}

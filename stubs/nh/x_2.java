// Stand-in for the Vungle SDK (no registry serves it), under the shrunk name that com.vungle.warren.SessionAnalytics gives it:
// its repository, kept in memory for the life of the process.
package nh;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
    private final List<Object> records = new ArrayList<>();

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

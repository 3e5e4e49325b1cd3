// Stand-in for the Vungle SDK's repository (no registry serves it): the records saved into it are
// kept in memory for the life of the process.
package persistence;

import java.util.ArrayList;
import java.util.List;

public final class Repository {
    public final List<Object> records = new ArrayList<>();

    /** Saves the record, replacing the same record saved before; the callback is told of errors only. */
    public synchronized void saveOrUpdate(Object record, ErrorCallback callback, boolean sameThread) {
        records.remove(record);
        records.add(record);
    }
}

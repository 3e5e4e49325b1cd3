// Stand-in for the Vungle SDK's repository (no registry serves it): the records saved into it are
// kept in memory for the life of the process.
package persistence;

import java.util.ArrayList;
import java.util.List;

public final class Repository {
    public final List<Object> records = new ArrayList<>();
    /** Its database: the records above. */
    public final DatabaseHelper dbHelper = new DatabaseHelper(records);
    /** Its file cache, with no folder. */
    public final Object cache = new CacheHolder(null);

    /** Saves the record, replacing the same record saved before; the callback is told of errors only. */
    public synchronized void saveOrUpdate(Object record, ErrorCallback callback, boolean sameThread) {
        // The callback is never called and sameThread is ignored, so the record is stored at once
        // on the calling thread. The SDK's repository reports success or failure to the callback.
        records.remove(record);
        records.add(record);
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

    /** Deletes the advertisement with the id. */
    public synchronized void deleteAdvertisement(String id) throws DatabaseException {
        records.removeIf(record -> record instanceof com.vungle.warren.model.Advertisement
                && id.equals(((com.vungle.warren.model.Advertisement) record).getId()));
    }

    /** Saves an advertisement for the placement. */
    public synchronized void saveAd(com.vungle.warren.model.Advertisement advertisement, String placementId, int state) throws DatabaseException {
        records.remove(advertisement);
        records.add(advertisement);
    }

    /** A finished query. */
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

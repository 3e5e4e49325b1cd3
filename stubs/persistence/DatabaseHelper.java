// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.CacheCleanupTask uses it:
// the helper of its database. The stand-in repository keeps its records in memory: dropping the
// tables empties them.
package persistence;

import java.util.List;

public final class DatabaseHelper {
    private final List<Object> records;
    public final Migration migration = new Migration();

    public DatabaseHelper(List<Object> records) {
        this.records = records;
    }

    public List<Object> getDatabase() {
        return records;
    }

    public void close() {
    }

    /**
     * Does nothing here, while the SDK's helper creates its tables again after a drop.
     */
    public void onCreate(List<Object> database) {
    }

    /** Drops the tables. */
    public static final class Migration {
        public void drop(List<Object> database) {
            database.clear();
        }
    }
}

package work;

import androidx.work.impl.WorkDatabase;

import model.WorkSpecDao;

/** Stand-in for WorkManagerImpl under a made-up name: only the database that app.task.TaskDispatcher reads. */
public class WorkManager {
    public final Database database;

    public WorkManager(WorkDatabase workDatabase) {
        this.database = new Database(workDatabase);
    }

    /** The work database and its work spec DAO. */
    public static final class Database {
        public final WorkDatabase workDatabase;

        public Database(WorkDatabase workDatabase) {
            this.workDatabase = workDatabase;
        }

        public WorkSpecDao workSpecDao() {
            return new WorkSpecDao(workDatabase);
        }
    }
}

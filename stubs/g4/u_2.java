// Stand-in for WorkManager internals under the shrunk names the merged runnable utils.TaskRunnable uses (kinds 1 and 2); it delegates to the served work-runtime 2.8.1: the progress updater (a its database, c its log tag).
package g4;

import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;

public final class u_2 {
    public static final String c = Logger.tagWithPrefix("WorkProgressUpdater");

    public final Db a;

    public u_2(WorkDatabase database) {
        this.a = new Db(database);
    }

    /** The database: c begins a transaction, q marks it successful, l ends it; x and w its DAOs. */
    public static final class Db {
        private final WorkDatabase database;

        Db(WorkDatabase database) {
            this.database = database;
        }

        public void c() {
            database.beginTransaction();
        }

        public void q() {
            database.setTransactionSuccessful();
        }

        public void l() {
            database.endTransaction();
        }

        public Specs x() {
            return new Specs(database);
        }

        public Progress w() {
            return new Progress(database);
        }
    }

    public static final class Specs {
        private final WorkDatabase database;

        Specs(WorkDatabase database) {
            this.database = database;
        }

        /** The work spec of this id with its state (b), null when there is none. */
        public Spec l(String id) {
            WorkSpec spec = database.workSpecDao().getWorkSpec(id);
            return spec == null ? null : new Spec(androidx.work.h0_2.values()[spec.state.ordinal()]);
        }
    }

    public static final class Spec {
        public final androidx.work.h0_2 b;

        Spec(androidx.work.h0_2 b) {
            this.b = b;
        }
    }

    public static final class Progress {
        private final WorkDatabase database;

        Progress(WorkDatabase database) {
            this.database = database;
        }

        /** Stores a work's progress; no progress is stored as empty data. */
        public void i(f4.n_2 progress) {
            Data data = progress.b == null ? Data.EMPTY : progress.b.data;
            database.workProgressDao().insert(new WorkProgress(progress.a, data));
        }
    }
}

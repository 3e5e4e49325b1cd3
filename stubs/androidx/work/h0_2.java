package androidx.work;

/** Stand-in for WorkManager's WorkInfo.State under the shrunk name the merged dispatchers use (WorkManager 2.8.1 does not carry it): same states, same order. */
public enum h0_2 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public WorkInfo.State toState() {
        return WorkInfo.State.values()[ordinal()];
    }
}

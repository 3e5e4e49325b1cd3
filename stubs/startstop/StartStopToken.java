// Stand-in for WorkManager's StartStopToken (androidx.work.impl, which keys it by its own WorkGenerationalId, not by app.work's).
package startstop;

import app.work.WorkGenerationalId;

public final class StartStopToken {
    public final WorkGenerationalId id;

    public StartStopToken(WorkGenerationalId id) {
        this.id = id;
    }
}

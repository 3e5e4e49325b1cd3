/*
 * Pairs a work spec id with its progress data; both are required and checked non-null when the
 * object is built.
 */
package app.work;

import androidx.work.Data;

import util.Utils;

public final class WorkProgress {
    public final String workSpecId;
    public final Data progress;

    public WorkProgress(String workSpecId, Data progress) {
        Utils.checkNotNullParameter(workSpecId, "workSpecId");
        Utils.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}

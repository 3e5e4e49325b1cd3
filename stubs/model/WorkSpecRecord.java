package model;

import androidx.work.f_2;
import androidx.work.h0_2;
import androidx.work.j_2;

import java.util.List;

/** Stand-in for WorkManager 2.9's WorkSpec.WorkInfoPojo (WorkManager 2.8.1's has fewer columns): one row of a work spec with its tags and progress. */
public final class WorkSpecRecord {
    public final String id;
    public final h0_2 state;
    public final j_2 output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final f_2 constraints;
    public final int runAttemptCount;
    /**
     * An int here, where WorkManager's WorkInfoPojo holds a BackoffPolicy enum.
     */
    public final int backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    /**
     * Untyped lists here; WorkManager's WorkInfoPojo holds tags as strings and progress as Data.
     */
    public final List<Object> tags;
    public final List<Object> progress;

    public WorkSpecRecord(String id, h0_2 state, j_2 output, long initialDelay, long intervalDuration, long flexDuration,
            f_2 constraints, int runAttemptCount, int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, List<Object> tags,
            List<Object> progress) {
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.progress = progress;
    }
}

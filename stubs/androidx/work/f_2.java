package androidx.work;

import java.util.Set;

/** Stand-in for WorkManager 2.9's Constraints constructor under the shrunk name the merged dispatchers use: builds the real Constraints. */
public final class f_2 {
    public final Constraints constraints;

    public f_2(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        this.constraints = new Constraints(NetworkType.values()[networkType], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
                contentUriTriggers);
    }
}

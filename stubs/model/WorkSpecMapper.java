package model;

import androidx.arch.core.util.Function;
import androidx.work.Data;
import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Stand-in for WorkManager 2.9's WorkSpec.WORK_INFO_MAPPER under a made-up name: rows to the real WorkInfo. */
public final class WorkSpecMapper {
    public static final Function<List<WorkSpecRecord>, List<WorkInfo>> MAPPER = records -> {
        if (records == null) {
            return null;
        }
        List<WorkInfo> infos = new ArrayList<>(records.size());
        for (WorkSpecRecord record : records) {
            List<String> tags = new ArrayList<>();
            for (Object tag : record.tags) {
                tags.add((String) tag);
            }
            Data progress = record.progress.isEmpty() ? Data.EMPTY : (Data) record.progress.get(0);
            // Delays, constraints, period and stop reason are dropped here; WorkManager's own
            // mapper passes them to WorkInfo.
            infos.add(new WorkInfo(UUID.fromString(record.id), record.state.toState(), record.output.data, tags, progress,
                    record.runAttemptCount, record.generation));
        }
        return infos;
    };

    private WorkSpecMapper() {
    }
}

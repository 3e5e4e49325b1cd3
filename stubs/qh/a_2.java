// Stand-in for the Vungle SDK's job runnable (no registry serves the SDK), under the shrunk name that
// com.vungle.warren.JobScheduler gives it: it runs the job that the creator makes for the tag, at the
// helper's priority; a tag the creator does not know is logged.
package qh;

import android.os.Process;
import android.util.Log;

public final class a_2 implements Runnable {
    private final ph.f_2 jobInfo;
    private final ph.k_2 jobCreator;
    private final ph.g_2 jobRunner;
    private final rh.a_2 priorityHelper;

    public a_2(ph.f_2 jobInfo, ph.k_2 jobCreator, ph.g_2 jobRunner, rh.a_2 priorityHelper) {
        this.jobInfo = jobInfo;
        this.jobCreator = jobCreator;
        this.jobRunner = jobRunner;
        this.priorityHelper = priorityHelper;
    }

    @Override
    public void run() {
        if (priorityHelper != null) {
            Process.setThreadPriority(priorityHelper.a(jobInfo));
        }
        try {
            // jobRunner is never used here; Vungle's runnable hands it to the job and reschedules
            // the job through it when asked.
            jobCreator.a(jobInfo.c).run();
        } catch (IllegalArgumentException e) {
            Log.e("qh.a", "Cannot create job " + jobInfo.c, e);
        }
    }
}

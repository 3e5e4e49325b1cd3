// Stand-in for the Vungle SDK's network listener of its job runner (no registry serves the SDK),
// under the shrunk name that com.vungle.warren.JobScheduler gives it: a network change runs the jobs
// that are due.
package com.vungle.warren;

public final class a2_2 implements com.vungle.warren.utility.p_2.Listener {
    private final JobScheduler scheduler;

    public a2_2(JobScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void onChanged(int networkType) {
        scheduler.runDueJobs();
    }
}

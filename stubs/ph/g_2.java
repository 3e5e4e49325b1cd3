// Stand-in for the Vungle SDK's job runner interface (JobRunner; no registry serves the SDK), under
// the shrunk name that com.vungle.warren.JobScheduler implements: only the members it has.
package ph;

public interface g_2 {
    void enqueue(f_2 jobInfo);

    void cancelBackgroundJobs();
}

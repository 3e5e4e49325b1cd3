// Stand-in for the Vungle SDK's thread priority helper (ThreadPriorityHelper; no registry serves the
// SDK), under the shrunk name that com.vungle.warren.JobScheduler gives it.
package rh;

public interface a_2 {
    /** The thread priority a job runs at. */
    int a(ph.f_2 jobInfo);
}

// Stand-in for the Vungle SDK's thread priority helper (no registry serves the SDK), under the
// shrunk name that com.vungle.warren.JobScheduler's constructor gives it: every job runs at the
// background priority.
package mn;

public final class w0_2 implements rh.a_2 {
    @Override
    public int a(ph.f_2 jobInfo) {
        return android.os.Process.THREAD_PRIORITY_BACKGROUND;
    }
}

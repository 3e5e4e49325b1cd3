// Stand-in for the Vungle SDK's job description (JobInfo; no registry serves the SDK), under the
// shrunk name that com.vungle.warren.JobScheduler gives it: only the members called.
package ph;

import android.os.Bundle;

public final class f_2 {
    /** The job's tag, which the job creator knows it by. */
    public String c;
    /** Whether queued jobs with the same tag are replaced. */
    public boolean d;
    /** Delay before the job runs, in milliseconds. */
    public long e;
    /** The job's extras. */
    public Bundle f = new Bundle();
    /** The network the job needs: 0 any, 1 connected. */
    public int k;

    public f_2(String tag) {
        this.c = tag;
    }

    /** A copy of this job description. */
    public f_2 b() {
        f_2 copy = new f_2(c);
        copy.d = d;
        copy.e = e;
        copy.f = new Bundle(f);
        copy.k = k;
        return copy;
    }
}

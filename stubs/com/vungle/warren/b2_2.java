// Stand-in for the Vungle SDK's queued job (no registry serves the SDK), under the shrunk name that
// com.vungle.warren.JobScheduler gives it: a job description and the uptime it is due at.
package com.vungle.warren;

public final class b2_2 {
    public final long a;
    public final ph.f_2 b;

    public b2_2(long runAt, ph.f_2 jobInfo) {
        this.a = runAt;
        this.b = jobInfo;
    }
}

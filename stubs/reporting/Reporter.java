package reporting;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicInteger;

import reports.ReportData;

/** Stand-in for Firebase Crashlytics' report queue, which no registry serves: reports are sent nowhere. */
public class Reporter {
    public final double ratePerMinute;
    public final double base;
    public final OnDemandCounter onDemandCounter = new OnDemandCounter();
    private int sent;

    public Reporter(double ratePerMinute, double base) {
        this.ratePerMinute = ratePerMinute;
        this.base = base;
    }

    /** The report goes nowhere; the waiting task gets it back as sent. */
    public void sendReport(ReportData report, TaskCompletionSource source) {
        sent++;
        source.trySetResult(report);
    }

    /** The backoff step grows with the reports sent in a row. */
    public double calcStep() {
        return Math.min(sent, 10);
    }

    /** Counts reports dropped on demand. */
    public static class OnDemandCounter {
        public final Object counter = new AtomicInteger();
    }
}

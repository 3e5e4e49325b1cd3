// Stand-in for WorkManager's ConstraintProxyUpdateReceiver log tag under the shrunk name the merged runnable utils.TaskRunnable (kind 1) reads (the served tag is package-private).
package androidx.work.impl.background.systemalarm;

public final class ProxyUpdateLog {
    public static final String a = ConstraintProxyUpdateReceiver.TAG;

    private ProxyUpdateLog() {
    }
}

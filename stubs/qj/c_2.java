// Stand-in for DivKit (not served under these names), under the shrunk names the merged runnable utils.TaskRunnable (kinds 8 and 9) uses: a feature flag.
package qj;

public final class c_2 {
    public static final boolean a = false;
}

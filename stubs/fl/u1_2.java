// Stand-in for gRPC's client stream internals under the shrunk names the merged runnable utils.TaskRunnable (kinds 10 to 12 and its last kind) uses (not served under these names); the app makes no call: a call's status.
package fl;

public class u1_2 {
}

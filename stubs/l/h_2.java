// Stand-in for appcompat's cascading menu internals under the shrunk names the merged runnable utils.TaskRunnable (kind 0) uses; the served appcompat names them differently: a shown submenu with its menu (b).
package l;

public class h_2 {
    public final o_2 b;

    public h_2(o_2 b) {
        this.b = b;
    }
}

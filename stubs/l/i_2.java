// Stand-in for appcompat's cascading menu internals under the shrunk names the merged runnable utils.TaskRunnable (kind 0) uses; the served appcompat names them differently: the cascading popup; C is set while a menu closes at once.
package l;

public class i_2 {
    public boolean C;
}

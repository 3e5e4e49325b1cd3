// Stand-in for an ad SDK's adapter loader (library not known, not served), under the shrunk names the merged runnable utils.TaskRunnable (kind 7) uses: it loads no adapter: the hand-back of a load's result (kind 4); with no adapter loaded there is nothing to hand back.
package dh;

public class i_2 implements Runnable {
    public final int kind;
    public final Object task;
    public final Object result;

    public i_2(int kind, Object task, Object result) {
        this.kind = kind;
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
    }
}

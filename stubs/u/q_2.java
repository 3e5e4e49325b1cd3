// Stand-in for DivKit (not served under these names), under the shrunk names the merged runnable utils.TaskRunnable (kinds 8 and 9) uses: the task that runs a view's visibility actions; the stand-in's actions do nothing.
package u;

import android.view.View;

public class q_2 implements Runnable {
    public final Object[] actions;
    public final Object binding;
    public final ui.n_2 divView;
    public final View view;
    public final int kind;

    public q_2(Object[] actions, Object binding, ui.n_2 divView, View view, int kind) {
        this.actions = actions;
        this.binding = binding;
        this.divView = divView;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

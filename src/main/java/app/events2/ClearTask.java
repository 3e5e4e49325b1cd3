/*
 * Runnable that, when run, hands its stored manager to the static b_2.j method.
 */
package app.events2;

import com.ironsource.mediationsdk.events.b_2;

public final class ClearTask implements Runnable {
    public final b_2 manager;

    public ClearTask(b_2 manager) {
        this.manager = manager;
    }

    public final void run() {
        b_2.j(this.manager);
    }
}

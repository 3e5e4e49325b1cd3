package com.vungle.warren;

/** Stand-in for the Vungle SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it downloads and shows no ad; only the members called. */
public class k0 {
    public final q0_2 c;

    public k0(q0_2 callback) {
        this.c = callback;
    }
}

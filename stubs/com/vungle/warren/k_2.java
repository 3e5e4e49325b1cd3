package com.vungle.warren;

/** Stand-in for the Vungle SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it downloads and shows no ad; only the members called. */
public class k_2 {
    public final Object d;

    public k_2(Object callback) {
        this.d = callback;
    }
}

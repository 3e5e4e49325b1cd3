package com.vungle.warren;

/** Stand-in for the Vungle SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it downloads and shows no ad; only the members called. */
public class l_2 {
    public final n_2 a;

    public l_2(n_2 request) {
        this.a = request;
    }
}

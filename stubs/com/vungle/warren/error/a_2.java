package com.vungle.warren.error;

/** Stand-in for the Vungle SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it downloads and shows no ad; only the members called. */
public class a_2 extends VungleException {
    public a_2(int code) {
        super(code);
    }
}

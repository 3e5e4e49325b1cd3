package com.vungle.warren.downloader;

/** Stand-in for the Vungle SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it downloads and shows no ad; only the members called. */
public class a_2 {
    public final int serverCode;
    public final Throwable cause;
    public final int reason;

    public a_2(int serverCode, Throwable cause, int reason) {
        this.serverCode = serverCode;
        this.cause = cause;
        this.reason = reason;
    }
}

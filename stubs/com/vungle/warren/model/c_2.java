package com.vungle.warren.model;

/** Stand-in for the Vungle SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it downloads and shows no ad; only the members called. */
public class c_2 {
    private final String id;
    /** Template type, e.g. "native". */
    public String H;
    /** Whether the ad's files are a single unpacked MRAID bundle. */
    public boolean I;
    /** When loading started. */
    public long U;

    public c_2(String id) {
        this.id = id;
    }

    public String e() {
        return id;
    }
}

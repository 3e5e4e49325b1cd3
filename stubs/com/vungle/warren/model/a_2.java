package com.vungle.warren.model;

/** Stand-in for the Vungle SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it downloads and shows no ad; only the members called. */
public class a_2 {
    public final String identifier = java.util.UUID.randomUUID().toString();
    /** Id of the advertisement the asset belongs to. */
    public final String c;
    /** Server url. */
    public final String d;
    /** Local path. */
    public final String e;
    /** Download state. */
    public int f;
    /** File type: 0 zip to unpack, 2 plain file. */
    public int g;
    /** File size. */
    public long h;

    public a_2(String advertisementId, String serverPath, String localPath) {
        this.c = advertisementId;
        this.d = serverPath;
        this.e = localPath;
    }
}

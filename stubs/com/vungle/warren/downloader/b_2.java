package com.vungle.warren.downloader;

/**
 * Stand-in for Crashlytics' session settings under the shrunk name the decompiled code gives them
 * (neither Crashlytics nor this shrunk copy is served): how many custom exceptions and complete
 * sessions a report keeps.
 */
public class b_2 {
    public final int a;
    public final int b;

    public b_2(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.a = maxCustomExceptionEvents;
        this.b = maxCompleteSessionsCount;
    }
}

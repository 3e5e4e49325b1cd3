package com.vungle.warren.downloader;

/** Stand-in for the Vungle SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it downloads and shows no ad; only the members called. */
public interface c_2 {
    void a(a_2 error, l_2 request);
}

package com.vungle.warren;

import com.vungle.warren.downloader.a_2;
import com.vungle.warren.downloader.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for the Vungle SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it downloads and shows no ad; only the members called. */
public class j_2 implements c_2 {
    /** Downloads still outstanding. */
    public final AtomicLong a;
    /** Errors of the finished downloads. */
    public final List<a_2> b = new ArrayList<>();
    public final l_2 c;
    public final com.vungle.warren.model.c_2 d;
    public final m_2 e;

    public j_2(m_2 loader, l_2 request, com.vungle.warren.model.c_2 advertisement, long downloads) {
        this.e = loader;
        this.c = request;
        this.d = advertisement;
        this.a = new AtomicLong(downloads);
    }

    /** A download failed: its error is kept, and the last one ends the batch. */
    @Override
    public void a(a_2 error, com.vungle.warren.downloader.l_2 request) {
        synchronized (b) {
            b.add(error);
        }
        if (a.decrementAndGet() <= 0L) {
            e.n(c, d.e(), b, true);
        }
    }
}

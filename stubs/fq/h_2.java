// Stand-in for OkHttp's DiskLruCache under its shrunk name (its members are private in the served
// library): only what its cleanup task (the default case of app.adsession.AdBackgroundTask) uses.
// It keeps no entries and writes no journal file: p initialized, q closed, r the last trim failed,
// s the last journal rebuild failed, n the redundant journal operations, l the journal writer.
package fq;

import java.io.IOException;

public final class h_2 {
    public boolean p;
    public boolean q;
    public boolean r;
    public boolean s;
    public int n;
    public oq.b0_2 l;

    /** Trims the cache to its size; it holds nothing. */
    public void V() throws IOException {
        r = false;
    }

    /** Whether the journal has enough redundant operations to be rebuilt. */
    public boolean p() {
        return n >= 2000;
    }

    /** Rebuilds the journal; there is no file to write. */
    public void S() throws IOException {
        s = false;
    }
}

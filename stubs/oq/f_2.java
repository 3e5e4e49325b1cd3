// Stand-in for okio's blackhole sink under its shrunk name (okio is not on this build's class path):
// bytes written to it go nowhere.
package oq;

public final class f_2 implements Sink {
    @Override
    public void write(Buffer source, long byteCount) {
        source.d -= byteCount;
    }

    @Override
    public void close() {
    }
}

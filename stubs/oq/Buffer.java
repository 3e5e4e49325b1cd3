// Stand-in for okio's Buffer (okio is not on this build's class path; the code names its shrunk type
// nowhere): only its size, d under its shrunk name.
package oq;

public final class Buffer {
    public long d;
}

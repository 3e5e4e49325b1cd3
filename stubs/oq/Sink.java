// Stand-in for okio's Sink (okio is not on this build's class path; the code names its shrunk type
// nowhere): where a Buffer's bytes are written.
package oq;

import java.io.IOException;

public interface Sink {
    void write(Buffer source, long byteCount) throws IOException;

    void close() throws IOException;
}

// Stand-in for Glide's ImageHeaderParser under the name the decompiled code gives it (Glide is not on the class path): only the member called.
package load;

import java.io.IOException;
import java.io.InputStream;

import arrays.ArrayPool;

public interface HeaderParser {
    /**
     * Only the stream form of getOrientation is declared; Glide's ImageHeaderParser also declares
     * getType and a ByteBuffer form.
     */
    int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException;
}

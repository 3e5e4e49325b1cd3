// Stand-in for Glide's RecyclableBufferedInputStream under the name the decompiled code gives it (Glide is not on the class path): a buffered stream.
package streams;

import java.io.BufferedInputStream;
import java.io.InputStream;

import arrays.ArrayPool;

public class BufferedStream extends BufferedInputStream {
    /**
     * The pool is ignored, whereas Glide's stream takes its buffer from the pool.
     */
    public BufferedStream(InputStream in, ArrayPool byteArrayPool) {
        super(in);
    }
}

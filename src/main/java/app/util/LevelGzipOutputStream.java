/*
 * A GZIP stream over a byte buffer whose compression level can be chosen; levels outside 0 to 9,
 * such as -1, keep the default.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.GZIPOutputStream;

public final class LevelGzipOutputStream extends GZIPOutputStream {
    public LevelGzipOutputStream(ByteArrayOutputStream stream, int level) throws IOException {
        super(stream);
        if (level >= Deflater.NO_COMPRESSION && level <= Deflater.BEST_COMPRESSION) {
            def.setLevel(level);
        }
    }
}

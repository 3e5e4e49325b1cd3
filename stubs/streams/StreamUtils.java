// Stand-in under the name this decompiled copy gives it (kotlin.io ByteStreamsKt); no served class carries this name.
package streams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream stream) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            // Kotlin's readBytes throws the IOException itself, but here it arrives wrapped in
            // UncheckedIOException.
            throw new UncheckedIOException(e);
        }
    }
}

// Stand-in under the name this decompiled copy gives it (the stream a store serializer writes to); no served class carries this name.
package store;

import java.io.IOException;

public interface StoreOutput {
    void write(byte[] bytes) throws IOException;
}

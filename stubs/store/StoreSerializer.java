// Stand-in under the name this decompiled copy gives it (androidx DataStore Serializer); no served class carries this name.
package store;

import java.io.FileInputStream;
import java.io.IOException;

public interface StoreSerializer {
    Object getDefaultValue();

    void writeTo(Object value, StoreOutput output) throws IOException;

    Object readFrom(FileInputStream stream);
}

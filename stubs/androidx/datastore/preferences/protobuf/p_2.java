// Stand-in for DataStore's shaded protobuf InvalidProtocolBufferException under the shrunk name the
// tree declares it as thrown by (the served datastore jar names it differently).
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class p_2 extends IOException {
    public p_2(String message) {
        super(message);
    }
}

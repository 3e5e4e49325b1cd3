// Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder under the shrunk name this
// decompiled copy uses: b holds the annotations of the descriptor being built.
package xp;

import java.util.Collections;
import java.util.List;

public class a_2 {
    public final String serialName;
    public List b = Collections.emptyList();

    public a_2(String serialName) {
        this.serialName = serialName;
    }
}

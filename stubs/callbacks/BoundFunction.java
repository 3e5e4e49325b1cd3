// Stand-in for kotlinx-serialization's encoder internals under the made-up names of a merged class (app.util2.SerializationUtils); no served class carries these names.
package callbacks;

import java.util.HashMap;
import java.util.Map;

/**
 * A function bound to two values; kind 18 (the only one called) builds the map of alternative
 * element names of a descriptor. The stand-in's descriptors declare no alternative names, so the
 * map is empty.
 */
public final class BoundFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public Object invoke() {
        Map<String, Integer> names = new HashMap<>();
        return names;
    }
}

// Stand-in for kotlinx-serialization's encoder internals under the made-up names of a merged class (app.util2.SerializationUtils); no served class carries these names.
package cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Values computed once per descriptor, each under its key. */
public final class SchemaCache {
    public final Map map = new ConcurrentHashMap(16);

    public Object get(Object descriptor, Object key) {
        Map values = (Map) map.get(descriptor);
        return values == null ? null : values.get(key);
    }
}

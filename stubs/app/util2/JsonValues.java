// Stand-in for gRPC's service-config internals under the made-up names of a merged class (app.util2.SerializationUtils); no served class carries these names.
package app.util2;

import java.util.List;
import java.util.Map;

/** Typed reads from a parsed JSON object; an absent key gives null, a value of another type throws. */
public final class JsonValues {
    private JsonValues() {
    }

    public static List getList(String key, Map map) {
        return (List) get(key, map, List.class, "List");
    }

    public static Map getObject(String key, Map map) {
        return (Map) get(key, map, Map.class, "object");
    }

    public static String getString(String key, Map map) {
        return (String) get(key, map, String.class, "String");
    }

    /** Every entry of the list must be a JSON object. */
    public static List checkObjectList(List list) {
        for (int i = 0; i < list.size(); i++) {
            if (!(list.get(i) instanceof Map)) {
                throw new ClassCastException(String.format("value %s for idx %d in %s is not object", list.get(i), i, list));
            }
        }
        return list;
    }

    private static Object get(String key, Map map, Class type, String typeName) {
        if (!map.containsKey(key)) {
            return null;
        }
        Object value = map.get(key);
        if (!type.isInstance(value)) {
            throw new ClassCastException(String.format("value '%s' for key '%s' in '%s' is not %s", value, key, map, typeName));
        }
        return value;
    }
}

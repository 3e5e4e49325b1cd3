package storage;

/** Stand-in for kotlin-reflect's storage and type erasure internals under shrunk names, which no registry serves: only the members that the app's code uses. */
public class MapMemoizedFunction implements MemoizedFunction {
    private final java.util.concurrent.ConcurrentHashMap<Object, Object> cache = new java.util.concurrent.ConcurrentHashMap<>();
    private final kotlin.jvm.functions.Function1 compute;
    public MapMemoizedFunction(kotlin.jvm.functions.Function1 compute) { this.compute = compute; }
    /** The value for the key, computed once. */
    public Object invoke(Object key) {
        // Concurrent callers may each compute the same key here, whereas kotlin-reflect's version
        // computes it once under its lock.
        Object value = cache.get(key);
        if (value == null) {
            value = compute.invoke(key);
            if (value != null) cache.put(key, value);
        }
        return value;
    }
}

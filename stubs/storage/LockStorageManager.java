package storage;

/** Stand-in for kotlin-reflect's storage and type erasure internals under shrunk names, which no registry serves: only the members that the app's code uses. */
public class LockStorageManager implements StorageManager {
    public final String debugText;
    public LockStorageManager(String debugText) { this.debugText = debugText; }
    @Override public MemoizedFunction createMemoizedFunction(kotlin.jvm.functions.Function1 compute) { return new MapMemoizedFunction(compute); }
}

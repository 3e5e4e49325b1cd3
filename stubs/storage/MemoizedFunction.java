package storage;

/** Stand-in for kotlin-reflect's storage and type erasure internals under shrunk names, which no registry serves: only the members that the app's code uses. */
public interface MemoizedFunction {
}

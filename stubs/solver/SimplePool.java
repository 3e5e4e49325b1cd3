package solver;

/** Stand-in for ConstraintLayout's solver pools under shrunk names, which no registry serves: only the members that the app's code uses. */
public class SimplePool {
    private final Object[] pool;
    private int count;
    public SimplePool(int maxSize, int unused) { pool = new Object[maxSize]; }
    public Object acquire() { return count > 0 ? pool[--count] : null; }
    public boolean release(Object item) {
        if (count >= pool.length) return false;
        pool[count++] = item;
        return true;
    }
}

// Stand-in for Glide's DiskCacheWriteLocker.WriteLockPool under the name the decompiled code gives it (Glide is not on the class path): keeps up to 10 released locks.
package locks;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Has no obtain, which Glide's WriteLockPool uses to reuse pooled locks.
 */
public class WriteLockPool {
    private final Queue<WriteLock> pool = new ArrayDeque<>();

    public WriteLockPool(int kind) {
    }

    public void offer(WriteLock writeLock) {
        synchronized (pool) {
            if (pool.size() < 10) {
                pool.offer(writeLock);
            }
        }
    }
}

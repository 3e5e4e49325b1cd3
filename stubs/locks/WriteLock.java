// Stand-in for Glide's DiskCacheWriteLocker.WriteLock under the name the decompiled code gives it (Glide is not on the class path).
package locks;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class WriteLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}

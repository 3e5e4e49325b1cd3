// Stand-in for Glide's Poolable under the name the decompiled copy gives it (not served under it): a key that a pool hands out again.
package pool;

public interface PooledKey {
}

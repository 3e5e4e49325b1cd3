// Stand-in for androidx.core's Pools.Pool as Glide uses it, under the name the decompiled code gives it.
package pools;

public interface ObjectPool {
    Object acquire();

    boolean release(Object instance);
}

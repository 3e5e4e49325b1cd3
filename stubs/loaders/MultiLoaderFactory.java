// Stand-in under the name this decompiled copy gives it (Glide MultiModelLoaderFactory); no served class carries this name.
package loaders;

import java.util.ArrayList;

import pools.ObjectPool;

/** Glide's MultiModelLoaderFactory: no loader is registered, so it knows no data classes. */
public class MultiLoaderFactory {
    public final ObjectPool throwableListPool;

    public MultiLoaderFactory(ObjectPool throwableListPool) {
        this.throwableListPool = throwableListPool;
    }

    /**
     * Glide returns the data classes of its registered loaders instead.
     */
    public synchronized ArrayList getDataClasses(Class modelClass) {
        return new ArrayList();
    }
}

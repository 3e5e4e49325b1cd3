// Stand-in for Glide's DiskCacheStrategy under the name the decompiled code gives it (Glide is not on the class path).
package engine;

import load.DataSource;

public abstract class CacheStrategy {
    public abstract boolean isDataCacheable(DataSource dataSource);
}

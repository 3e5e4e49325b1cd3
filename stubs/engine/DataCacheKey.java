// Stand-in for Glide's DataCacheKey under the name the decompiled code gives it (Glide is not on the class path).
package engine;

import load.Key;

public final class DataCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }
}

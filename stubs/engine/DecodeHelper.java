// Stand-in for Glide's DecodeHelper under the name the decompiled code gives it (Glide is not on the class path): only the member read.
package engine;

public class DecodeHelper {
    public CacheStrategy diskCacheStrategy;
}

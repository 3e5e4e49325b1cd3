// Stand-in for Glide's Key under the name the decompiled code gives it (Glide is not on the class path).
package load;

/**
 * Empty here; Glide's Key declares updateDiskCacheKey and requires equals and hashCode.
 */
public interface Key {
}

// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.CacheCleanupTask uses it:
// the repository's cache and its folder (none: the stand-in caches no files).
package persistence;

public final class CacheHolder {
    public final CacheDirectory directory;

    public CacheHolder(CacheDirectory directory) {
        this.directory = directory;
    }
}

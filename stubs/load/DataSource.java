// Stand-in for Glide's DataSource under the name the decompiled code gives it (Glide is not on the class path).
package load;

public enum DataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}

// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.CacheCleanupTask uses it:
// the folder its files are cached in.
package persistence;

import java.io.File;

public final class CacheDirectory {
    private final File file;

    public CacheDirectory(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}

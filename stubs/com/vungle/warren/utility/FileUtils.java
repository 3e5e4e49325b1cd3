// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.CacheCleanupTask uses it:
// deletes a folder with its contents.
package com.vungle.warren.utility;

import java.io.File;
import java.io.IOException;

public final class FileUtils {
    private FileUtils() {
    }

    public static void deleteRecursive(File file) throws IOException {
        m_2.b(file);
    }
}

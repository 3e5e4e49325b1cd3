// Stand-in for the Vungle SDK's file utility (no registry serves the SDK), under the shrunk name that
// com.vungle.warren.TaskRunnable gives it: deletes a file or a folder with its contents.
package com.vungle.warren.utility;

import java.io.File;
import java.io.IOException;

public final class m_2 {
    private m_2() {
    }

    public static void b(File file) throws IOException {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                b(child);
            }
        }
        if (!file.delete()) {
            throw new IOException("Cannot delete " + file);
        }
    }
}

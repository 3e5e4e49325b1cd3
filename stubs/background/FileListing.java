package background;

import java.io.File;
import java.util.ArrayList;

/** Stand-in for the Vungle SDK's file utility, which no registry serves: every file under a folder. */
public final class FileListing {
    private FileListing() {
    }

    public static ArrayList<File> listFiles(File dir) {
        ArrayList<File> files = new ArrayList<>();
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    files.addAll(listFiles(child));
                } else {
                    files.add(child);
                }
            }
        }
        return files;
    }
}

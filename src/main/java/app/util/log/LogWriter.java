/*
 * Manages line-based log files in one directory. createFile makes or empties a file, writeFile
 * appends one entry per line, countEntries counts the entries, and archive renames a file.
 */
package app.util.log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Keeps log files in a directory: active files start with prefix, archived ones end with suffix;
 * each line of a file is one entry.
 */
public class LogWriter {
    public final File directory;
    public String prefix = "log_";
    public String suffix = "_pending";

    public LogWriter(File directory) {
        this.directory = directory;
    }

    public static int countEntries(File file) {
        int count = 0;
        // Any read error gives 0, even after some lines were already counted.
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            while (reader.readLine() != null) {
                count++;
            }
        } catch (IOException e) {
            return 0;
        }
        return count;
    }

    /** Renames file to newName in the same directory. */
    public final boolean archive(File file, String newName) {
        // The renamed file stays in the same directory; a false result from renameTo means nothing
        // moved.
        return file.renameTo(new File(file.getParentFile(), newName));
    }

    /** The file name in directory, created when missing (emptied first when overwrite); null on failure. */
    public final File createFile(File directory, String name, boolean overwrite) {
        File file = new File(directory, name);
        try {
            // Deleting first leaves a new, empty file, so overwrite starts the log afresh.
            if (overwrite && file.exists()) {
                file.delete();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /** Appends the entry as one line, then runs the callback when it is a Runnable. */
    public static void writeFile(File file, String entry, Object callback) {
        // The true argument opens the file for appending, so earlier entries stay.
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(entry);
            writer.write("\n");
        } catch (IOException e) {
            // A failed write returns before the callback, so the callback runs only after the
            // entry is written.
            return;
        }
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }
}

/*
 * Keeps crash and log files in the directory given to the LogWriter base. At construction it picks
 * the current log file, rolling over once the newest holds maxFileCount entries; writeCrashLog
 * instead writes each crash as its own JSON file.
 */
package app.util.log;

import android.util.Log;
import androidx.recyclerview.widget.r0_2;
import db.CrashReport;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import app.work.CrashLogWriteAction;

public final class CrashLogWriter extends LogWriter {
    public static final int INITIAL_VALUE;
    public File currentFile;
    public r0_2 config;
    /**
     * Entry count at which the newest log file is archived and a new selection is made.
     */
    public int maxFileCount = 100;

    static {
        INITIAL_VALUE = 0;
    }

    public CrashLogWriter(File file) {
        super(file);
        File directory = this.directory;
        if (directory != null) {
            // With no directory, currentFile stays null.
            this.currentFile = selectLogFile();
        }
    }

    // Returns the last log file by name; a full one is archived and the selection is repeated.
    public final File selectLogFile() {
        File file = null;
        File directory = this.directory;
        if (directory != null && directory.exists()) {
            // Archived files end with suffix and are filtered out, so only active files are
            // candidates.
            File[] listFiles = directory.listFiles(new ExcludeSuffixFileFilter(this));
            if (listFiles != null && listFiles.length != 0) {
                // FileNameComparator sorts descending, so index 0 holds the greatest name: of
                // log_100 and log_200, log_200.
                Arrays.sort(listFiles, new FileNameComparator());
                File lastFile = listFiles[0];
                int countEntries = LogWriter.countEntries(lastFile);
                // With the default limit a count of 100 triggers archiving; an empty file (count
                // 0) never does.
                if (countEntries > 0 && countEntries >= this.maxFileCount) {
                    try {
                        if (archive(lastFile, lastFile.getName() + this.suffix)) {
                            file = selectLogFile();
                        }
                    } catch (Exception e) {
                    }
                    // If archiving fails or throws, the full file is returned and used anyway.
                    if (file != null) {
                        lastFile = file;
                    }
                }
                return lastFile;
            }
            // An empty directory gets a new file named from prefix, the current millis and a
            // random UUID.
            return createFile(directory, this.prefix + System.currentTimeMillis() + UUID.randomUUID().toString(), false);
        }
        Log.w("h", "No log cache dir found.");
        return null;
    }

    public final void writeCrashLog(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        File file = this.directory;
        if (file == null) {
            Log.w("h", "No log cache dir found.");
            return;
        }
        String id = TimeZone.getDefault().getID();
        long currentTimeMillis = System.currentTimeMillis();
        // The time is rendered in the device's default time zone and locale, and that zone's id is
        // stored beside it.
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(new Date(currentTimeMillis));
        CrashReport crashReport = new CrashReport(str, str2, str3, str4, str5, id, format, str6, str7, str8);
        File createFile = createFile(file, "crash_" + System.currentTimeMillis(), false);
        if (createFile != null) {
            LogWriter.writeFile(createFile, crashReport.toJson(), new CrashLogWriteAction(this, createFile, 28));
        }
    }
}

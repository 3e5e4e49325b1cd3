/*
 * Accepts file names not ending with the owning CrashLogWriter's suffix, read on every call, so
 * selectLogFile skips archived files.
 */
package app.util.log;

import java.io.File;
import java.io.FilenameFilter;

public final class ExcludeSuffixFileFilter implements FilenameFilter {
    public final CrashLogWriter owner;

    public ExcludeSuffixFileFilter(CrashLogWriter crashLogWriter) {
        this.owner = crashLogWriter;
    }

    @Override
    public final boolean accept(File file, String name) {
        return !name.endsWith(this.owner.suffix);
    }
}

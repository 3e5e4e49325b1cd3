/*
 * Accepts only file names ending in the given suffix, the exact complement of
 * ExcludeSuffixFileFilter for the same suffix.
 */
package app.util.log;

import java.io.File;
import java.io.FilenameFilter;

public final class SuffixFileFilter implements FilenameFilter {
    public final String suffix;

    public SuffixFileFilter(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public final boolean accept(File file, String name) {
        return name.endsWith(this.suffix);
    }
}

/*
 * Orders Files by name in descending order; non-File arguments throw ClassCastException.
 */
package app.util.log;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((File) second).getName().compareTo(((File) first).getName());
    }
}

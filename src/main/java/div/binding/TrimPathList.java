/*
 * Wraps a mutable list that is used two ways. It holds trim shapes that applyTo applies to an
 * android Path, and it holds the cancel handles that DivDataVisitor fills. The constructors only
 * decide what the list starts from.
 */
package div.binding;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import shapes.TrimPath;

import utils.PathTrimmer;

public final class TrimPathList {
    public final ArrayList paths;

    public TrimPathList(int arg) {
        switch(arg) {
            case 1: {
                this.paths = new ArrayList();
                break;
            }
            default: {
                this.paths = new ArrayList();
            }
        }
    }

    public void applyTo(Path path) {
        int index = this.paths.size();
        // Applied from the last entry to the first
        while(--index >= 0) {
            TrimPath trimPath = (TrimPath) this.paths.get(index);
            if(trimPath != null && !trimPath.hidden) {
                // Start and end are percentages and offset is degrees, so values 50, 100 and 90
                // reach the trimmer as 0.5, 1.0 and 0.25.
                PathTrimmer.applyTrim(path, trimPath.start.getValue() / 100.0F, trimPath.end.getValue() / 100.0F, trimPath.offset.getValue() / 360.0F);
            }
        }
    }

    public TrimPathList(List subscriptions) {
        // A null source yields an empty list; otherwise the entries are copied, so later changes
        // to the caller's list are not seen here.
        List source = subscriptions == null ? new ArrayList(0) : subscriptions;
        this.paths = new ArrayList(source);
    }

    public TrimPathList() {
        this.paths = new ArrayList();
    }
}

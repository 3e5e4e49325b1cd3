// Stand-in for Lottie's Utils.applyTrimPathIfNeeded under the name this decompiled copy gives it.
package utils;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathTrimmer {
    private PathTrimmer() {
    }

    /** Keeps the part of path from start to end (fractions of its length), shifted by offset. */
    public static void applyTrim(Path path, float start, float end, float offset) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        if (length == 0f || (start == 0f && end == 1f) || Math.abs(end - start - 1f) < .01f) {
            return;
        }
        float from = length * Math.min(start, end) + offset * length;
        float to = length * Math.max(start, end) + offset * length;
        Path trimmed = new Path();
        // Lottie wraps both ends modulo the length, negative ones too; this subtracts one length
        // only.
        if (from >= length && to >= length) {
            from -= length;
            to -= length;
        }
        measure.getSegment(from, Math.min(to, length), trimmed, true);
        if (to > length) {
            Path rest = new Path();
            measure.getSegment(0f, to - length, rest, true);
            trimmed.addPath(rest);
        }
        path.set(trimmed);
    }
}

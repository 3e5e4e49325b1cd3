/*
 * Pairs a long start value with a Bounds object, both final.
 */
package app.model;

public final class Range {

    public Range(final long start, final Bounds bounds) {
        this.start = start;
        this.bounds = bounds;
    }

    public final long start;
    public final Bounds bounds;

}

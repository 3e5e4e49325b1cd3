/*
 * Holds a pair of final long values, from and to.
 */
package app.model;

public final class Span {

    public final long from;
    public final long to;

    public Span(final long from, final long to) {
        this.from = from;
        this.to = to;
    }

}

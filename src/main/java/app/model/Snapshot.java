/*
 * Groups a header Span, an item list, a footer Holder and a title in final fields. Class
 * initialization sets STABILITY to zero and wraps the items of a ListSource built with 6 as an
 * unmodifiable list.
 */
package app.model;

import f4.ListSource;

import java.util.Collections;
import java.util.List;

public final class Snapshot {
    public final Span header;
    public final List items;
    public final Holder footer;
    public final String title;

    public Snapshot(final Span header, final List items, final Holder footer, final String title) {
        this.header = header;
        this.items = items;
        this.footer = footer;
        this.title = title;
    }

    public static final int STABILITY;

    static {
        STABILITY = 0;
        Collections.unmodifiableList((List) new ListSource(6).items);
    }

}

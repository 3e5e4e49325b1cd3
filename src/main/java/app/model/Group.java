/*
 * Holds a name and its entry list in final fields; class initialization sets STABILITY to zero and
 * wraps a new a0_2's b list as unmodifiable.
 */
package app.model;

import com.android.billingclient.api.a0_2;

import java.util.Collections;
import java.util.List;

public final class Group {
    public final String name;
    public final List entries;

    public Group(final String name, final List entries) {
        this.name = name;
        this.entries = entries;
    }

    public static final int STABILITY;

    static {
        STABILITY = 0;
        Collections.unmodifiableList(new a0_2().b);
    }

}

/*
 * One shared, immutable empty list; adding to it throws UnsupportedOperationException.
 */
package mm;

import java.util.Collections;
import java.util.List;

/**
 * Kotlin's empty list under its shortened name.
 */
public final class t_2 {
    public static final List c = Collections.emptyList();
}

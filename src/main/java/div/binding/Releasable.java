/*
 * Combines AutoCloseable and Closeable and offers NO_OP, whose close does nothing.
 */
package div.binding;

import java.io.Closeable;

public interface Releasable extends AutoCloseable, Closeable {
    EmptyReleasable NO_OP = new EmptyReleasable();
}

/*
 * Holds one shared LogTag as an interface constant, created when the interface initializes.
 */
package div.binding;

import log.LogTag;

public interface ClassInstances {
    LogTag instance = new LogTag();
}

/*
 * Holds DEFAULT_LIMITS, a single DivSettings instance created once when the interface loads.
 */
package div.binding;

import config.DivSettings;

public interface DivConstants {
    DivSettings DEFAULT_LIMITS = new DivSettings(7);
}
